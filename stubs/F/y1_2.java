// Stand-in for Material 3's RangeSlider (shrunk name): a dragged pair is kept in order inside the range and, with
// steps, on the nearest step; letting go runs onValueChangeFinished. Defaults mask: bit 3 enabled, bit 5 steps.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class y1_2 {
    private y1_2() {
    }

    public static void b(ClosedFloatingPointRange<Float> value, Function1 onValueChange, U.o_2 modifier, boolean enabled, ClosedFloatingPointRange<Float> range, int steps,
            Function0 onValueChangeFinished, Object colors, I.r_2 composer, int changed, int defaults) {
        int stepCount = (defaults & 32) != 0 ? 0 : steps;
        // Unlike Material 3's RangeSlider, nothing is drawn and no touch is read; the stub only
        // stores value, range, enabled and both callbacks as props for tests to call.
        composer.openNode("RangeSlider", null);
        composer.prop("value", value);
        composer.prop("valueRange", range);
        composer.prop("enabled", (defaults & 8) != 0 || enabled);
        Function1 drag = dragged -> {
            ClosedFloatingPointRange<Float> pair = (ClosedFloatingPointRange<Float>) dragged;
            float min = range.getStart();
            float max = range.getEndInclusive();
            float start = snap(RangesKt.coerceIn((float) pair.getStart(), min, max), range, stepCount);
            float end = snap(RangesKt.coerceIn((float) pair.getEndInclusive(), start, max), range, stepCount);
            return onValueChange.invoke(RangesKt.rangeTo(start, end));
        };
        composer.prop("onValueChange", drag);
        composer.prop("onValueChangeFinished", onValueChangeFinished);
        composer.closeNode();
    }

    private static float snap(float value, ClosedFloatingPointRange<Float> range, int steps) {
        if (steps <= 0) {
            return value;
        }
        float start = range.getStart();
        float step = (range.getEndInclusive() - start) / (steps + 1);
        return start + Math.round((value - start) / step) * step;
    }
}
