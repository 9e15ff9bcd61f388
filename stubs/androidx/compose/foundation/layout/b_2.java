// Stand-in for Compose foundation's size modifiers (shrunk name): a fillMaxWidth, b/c fill, d height, e heightIn, g size, j widthIn.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b_2 {
    public static final FillElement a = new FillElement();

    private b_2() {
    }

    public static Modifier b(U.o_2 modifier) {
        return modifier.then(a);
    }

    public static Modifier c(U.o_2 modifier) {
        return modifier.then(a);
    }

    public static Modifier d(U.o_2 modifier, float height) {
        return modifier.then(new FillElement());
    }

    public static Modifier e(U.o_2 modifier, float min, float max) {
        return modifier.then(new FillElement());
    }

    public static Modifier g(float size) {
        return new ui.SizeElement(size);
    }

    public static Modifier j(float max) {
        return new FillElement();
    }
}
