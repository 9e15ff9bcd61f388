// Stand-in for Compose foundation's weight element; layout only.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
