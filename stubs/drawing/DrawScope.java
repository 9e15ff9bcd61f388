// Stand-in for Compose UI's DrawScope: keeps the canvas size and the shapes drawn on it.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final float width;
    public final float height;
    public final List<String> drawn = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static void drawPath(DrawScope scope, graphics.PathBuilder path, long color) {
        scope.drawn.add("path");
    }
}
