// Stand-in for Kotlin's coerceIn on floats, as the slider value is kept in its range.
package math;

import kotlin.ranges.RangesKt;

public final class MathKt {
    private MathKt() {
    }

    public static float lerp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
