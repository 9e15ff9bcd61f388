// Stand-in for Compose foundation's horizontal alignment element; layout only.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.Modifier {
    public final ui.Horizontal alignment;

    public HorizontalAlignElement(ui.Horizontal alignment) {
        this.alignment = alignment;
    }
}
