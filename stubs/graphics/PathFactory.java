// Stand-in for Compose UI's Path factory under a readable name.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new android.graphics.Path());
    }
}
