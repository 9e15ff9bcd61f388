// Stand-in for Compose foundation's ColumnScope.weight(1f); layout only.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.Modifier fillWeight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1F, true);
    }
}
