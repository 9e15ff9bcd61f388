// Stand-in for Compose UI's clip to a shape; drawing only.
package modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(U.o_2 modifier, Object shape) {
        return modifier.then(new androidx.compose.foundation.layout.FillElement());
    }
}
