// Stand-in for Compose foundation's Canvas: a node whose draw block runs on a DrawScope of its size.
package canvas;

import node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(U.o_2 modifier, Function1 onDraw, runtime.Composer composer, int changed) {
        LayoutNode sized = new LayoutNode();
        modifier.applyTo(sized);
        Object size = sized.props.get("size");
        float side = size instanceof Float ? (Float) size : 24F;
        d0.d_2 scope = new d0.d_2(side, side);
        onDraw.invoke(scope);
        composer.openNode("Canvas", null);
        composer.prop("draws", String.join("+", scope.drawn));
        composer.closeNode();
    }
}
