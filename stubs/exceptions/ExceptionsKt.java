// Stand-in for Kotlin's addSuppressed under a readable name.
package exceptions;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
