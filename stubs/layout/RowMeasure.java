// Stand-in for Compose foundation's Arrangement.spacedBy; layout only.
package layout;

public class RowMeasure extends SpacedAligned {
    public RowMeasure(float spacing) {
        super(spacing);
    }
}
