// Stand-in for Kotlin's Result.Failure: the outcome of a coroutine step that threw.
package coroutines;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
