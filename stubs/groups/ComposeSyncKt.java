// Stand-in for Compose's composer helpers: the next remembered group, and the node key hash.
package groups;

import runtime.Composer;

public class ComposeSyncKt {
    /** Ends the current replace group, opens the next one and reads its first slot. */
    public static Object nextRememberedValue(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers the key hash and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, q0.h_2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }
}
