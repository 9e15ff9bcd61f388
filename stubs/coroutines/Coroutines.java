// Stand-in for kotlinx.coroutines' launch, delay and withContext, run on the main looper.
package coroutines;

public final class Coroutines {
    /** Returned by a step that suspended: it resumes later through its continuation. */
    public static final Object SUSPENDED = new Object();

    private Coroutines() {
    }

    public static Job launch(Y2.w_2 scope, Object context, int start, Object block, int defaults) {
        Job job = new Job();
        scope.add(job);
        I2.i_2 coroutine = (I2.i_2) ((I2.i_2) block).f(job, scope);
        scope.handler.post(() -> coroutine.resumeWith(C2.n_2.a));
        return job;
    }

    /** Resumes the continuation after the given milliseconds of the main looper's clock. */
    public static Object delay(long millis, I2.i_2 continuation) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(C2.n_2.a), millis);
        return SUSPENDED;
    }

    /** Runs a suspend block as a separate step of the looper, then resumes the caller with its outcome. */
    public static Object withContext(Y2.w_2 scope, O2.e_2 block, I2.i_2 continuation) {
        scope.handler.post(() -> {
            Job job = continuation.job();
            if (job != null && job.isCancelled()) {
                return;
            }
            Object outcome;
            try {
                outcome = block.l(scope, continuation);
            } catch (Throwable error) {
                outcome = new Failure(error);
            }
            if (outcome != SUSPENDED) {
                continuation.resumeWith(outcome);
            }
        });
        return SUSPENDED;
    }
}
