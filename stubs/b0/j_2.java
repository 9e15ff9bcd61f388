// Stand-in for Compose UI's Path (shrunk name), over android.graphics.Path.
package b0;

public class j_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }
}
