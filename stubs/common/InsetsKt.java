// Stand-in for Compose foundation's horizontal scroll and its remembered state; the tree is not scrolled.
package common;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        return new Object();
    }

    public static ui.Modifier horizontalScroll(Object state) {
        return new androidx.compose.foundation.layout.FillElement();
    }
}
