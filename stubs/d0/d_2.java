// Stand-in for Compose UI's DrawScope (shrunk name): c size, u drawRect, q0 drawPath.
package d0;

public class d_2 extends drawing.DrawScope {
    public d_2(float width, float height) {
        super(width, height);
    }

    public long c() {
        return R2.a_2.i(width, height);
    }

    public static void u(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.drawn.add("rect");
    }

    public static void q0(d_2 scope, b0.j_2 path, long color) {
        scope.drawn.add("path");
    }
}
