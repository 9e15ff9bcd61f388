// Stand-in for Material 3's Slider: a dragged value is kept inside the range; letting go runs onValueChangeFinished.
package material;

import node.LayoutNode;

public final class SliderLayout {
    private SliderLayout() {
    }

    public static void slider(float value, functions.FloatCallback onValueChange, U.o_2 modifier, boolean unused, U2.a_2 range, int steps,
            functions.Action onValueChangeFinished, Object colors, Object interaction, runtime.Composer composer, int changed) {
        LayoutNode node = composer.openNode("Slider", null);
        node.props.put("value", value);
        node.props.put("valueRange", range);
        functions.FloatCallback drag = dragged -> onValueChange.invoke(i0.c_2.s((Float) dragged, range.a, range.b));
        node.props.put("onValueChange", drag);
        node.props.put("onValueChangeFinished", onValueChangeFinished);
        composer.closeNode();
    }
}
