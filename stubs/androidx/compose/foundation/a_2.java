// Stand-in for Compose foundation's clickable modifier (shrunk name).
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(U.o_2 modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return modifier.then(new ui.ClickableElement(onClick));
    }
}
