// Stand-in for Kotlin stdlib helpers (shrunk name): s coerceIn, p coerceAtLeast, q coerceAtMost, X throwOnFailure.
package i0;

public final class c_2 {
    private c_2() {
    }

    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float p(float value, float min) {
        return Math.max(value, min);
    }

    public static float q(float value, float max) {
        return Math.min(value, max);
    }

    public static void X(Object result) {
        if (result instanceof coroutines.Failure) {
            Throwable error = ((coroutines.Failure) result).exception;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
    }
}
