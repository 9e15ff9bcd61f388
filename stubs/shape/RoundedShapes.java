// Stand-in for Compose foundation's RoundedCornerShape.
package shape;

/**
 * Only stores the radius; builds no outline.
 */
public final class RoundedShapes {
    public final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    public static RoundedShapes rounded(float radius) {
        return new RoundedShapes(radius);
    }
}
