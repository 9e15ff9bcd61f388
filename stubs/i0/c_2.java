// Stand-in for Kotlin stdlib helpers under a shrunk name: s coerceIn, p coerceAtLeast, q coerceAtMost, X throwOnFailure.
package i0;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float q(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
