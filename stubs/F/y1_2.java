// Stand-in for Material 3's RangeSlider (shrunk name): a dragged pair is kept in order inside the range and, with
// steps, on the nearest step; letting go runs onValueChangeFinished. Defaults mask: bit 3 enabled, bit 5 steps.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class y1_2 {
    private y1_2() {
    }

    public static void b(U2.a_2 value, Function1 onValueChange, U.o_2 modifier, boolean enabled, U2.a_2 range, int steps,
            Function0 onValueChangeFinished, Object colors, I.r_2 composer, int changed, int defaults) {
        int stepCount = (defaults & 32) != 0 ? 0 : steps;
        composer.openNode("RangeSlider", null);
        composer.prop("value", value);
        composer.prop("valueRange", range);
        composer.prop("enabled", (defaults & 8) != 0 || enabled);
        Function1 drag = dragged -> {
            U2.a_2 pair = (U2.a_2) dragged;
            float start = snap(RangesKt.coerceIn(pair.a, range.a, range.b), range, stepCount);
            float end = snap(RangesKt.coerceIn(pair.b, start, range.b), range, stepCount);
            return onValueChange.invoke(new ranges.RangeValue(start, end));
        };
        composer.prop("onValueChange", drag);
        composer.prop("onValueChangeFinished", onValueChangeFinished);
        composer.closeNode();
    }

    private static float snap(float value, U2.a_2 range, int steps) {
        if (steps <= 0) {
            return value;
        }
        float step = (range.b - range.a) / (steps + 1);
        return range.a + Math.round((value - range.a) / step) * step;
    }
}
