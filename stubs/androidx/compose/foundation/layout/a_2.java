// Stand-in for Compose foundation's padding modifiers (shrunk name); layout only.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier g(U.o_2 modifier, float all) {
        return modifier.then(new FillElement());
    }

    public static Modifier i(U.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new FillElement());
    }
}
