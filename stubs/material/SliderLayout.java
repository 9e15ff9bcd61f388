// Stand-in for Material 3's Slider: a dragged value is kept inside the range; letting go runs onValueChangeFinished.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderLayout {
    private SliderLayout() {
    }

    public static void slider(float value, Function1 onValueChange, U.o_2 modifier, boolean unused, ClosedFloatingPointRange<Float> range, int steps,
            Function0 onValueChangeFinished, Object colors, Object interaction, runtime.Composer composer, int changed) {
        composer.openNode("Slider", null);
        composer.prop("value", value);
        composer.prop("valueRange", range);
        // Clamps into the range but ignores steps, so values never snap as Material 3's Slider
        // does.
        Function1 drag = dragged -> onValueChange.invoke(RangesKt.coerceIn((float) (Float) dragged, (float) range.getStart(), (float) range.getEndInclusive()));
        composer.prop("onValueChange", drag);
        composer.prop("onValueChangeFinished", onValueChangeFinished);
        composer.closeNode();
    }
}
