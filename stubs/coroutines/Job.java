// Stand-in for kotlinx.coroutines' Job: the completion of a launched coroutine.
package coroutines;

public final class Job implements G2.d_2 {
    private boolean cancelled;
    private boolean completed;

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        // An uncaught failure reaches the thread, as on Android's main dispatcher.
        if (result instanceof Failure && !cancelled) {
            Throwable error = ((Failure) result).exception;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
    }
}
