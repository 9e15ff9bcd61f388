// Stand-in for Compose helpers (shrunk name): c packs an Offset, Y remembers a scroll state, d0 verticalScroll.
package D2;

public final class v_2 {
    private v_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Object Y(I.r_2 composer) {
        return common.InsetsKt.rememberScrollState(composer);
    }

    public static U.o_2 d0(U.o_2 modifier, Object state) {
        return modifier.then(new androidx.compose.foundation.layout.FillElement());
    }
}
