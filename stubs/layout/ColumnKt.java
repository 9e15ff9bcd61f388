// Stand-in for Compose foundation's fillMaxSize; layout only.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ui.Modifier fillMaxSize(U.o_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.FillElement());
    }
}
