// Stand-in for Kotlin's coerceIn on floats, as the slider value is kept in its range.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static float lerp(float value, float min, float max) {
        return i0.c_2.s(value, min, max);
    }
}
