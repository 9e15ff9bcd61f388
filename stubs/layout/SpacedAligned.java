// Stand-in for Compose foundation's Arrangement; layout only.
package layout;

public class SpacedAligned {
    public final float spacing;

    public SpacedAligned(float spacing) {
        this.spacing = spacing;
    }
}
