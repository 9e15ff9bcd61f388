// Stand-in for Compose foundation's Arrangement presets under readable names.
package layout;

/**
 * Each preset here is an equal SpacedAligned(0F), where Compose's Arrangement presets differ.
 */
public final class AlignmentDefaults {
    public static final SpacedAligned START = new SpacedAligned(0F);
    public static final SpacedAligned TOP = new SpacedAligned(0F);
    public static final SpacedAligned centerArrangement = new SpacedAligned(0F);
    public static final SpacedAligned spaceBetween = new SpacedAligned(0F);
    public static final SpacedAligned columnTop = new SpacedAligned(0F);
    public static final SpacedAligned spaceEvenly = new SpacedAligned(0F);
    public static final ColumnScope columnArrangement = new ColumnScope();

    private AlignmentDefaults() {
    }

    public static SpacedAligned spacedBy(float spacing) {
        return new SpacedAligned(spacing);
    }
}
