// Stand-in for Kotlin's addSuppressed.
package exceptions;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
