// Stand-in for Compose UI's Path under a readable name.
package graphics;

public class PathBuilder extends b0.j_2 {
    public final android.graphics.Path path;

    public PathBuilder(android.graphics.Path path) {
        super(path);
        this.path = path;
    }
}
