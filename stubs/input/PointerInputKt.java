// Stand-in for Compose UI's pointerInput modifier: the node takes a pointer handler.
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static ui.Modifier pointerInput(U.o_2 modifier, Object key, Function2 block) {
        return modifier.then(new ui.Modifier() {
            @Override
            public void applyTo(node.LayoutNode node) {
                node.props.put("pointerInput", new PointerInputScope(block));
            }
        });
    }
}
