// Stand-in for Kotlin's SuspendLambda (shrunk name): f = create, l = invoke, o = invokeSuspend.
package I2;

public abstract class i_2 implements G2.d_2 {
    public final int arity;
    public final G2.d_2 completion;
    public int label;

    public i_2(int arity, G2.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract G2.d_2 f(G2.d_2 continuation, Object value);

    public abstract Object o(Object result);

    /** The job this coroutine belongs to, found through its chain of completions. */
    public coroutines.Job job() {
        if (completion instanceof coroutines.Job) {
            return (coroutines.Job) completion;
        }
        return completion instanceof i_2 ? ((i_2) completion).job() : null;
    }

    @Override
    public void resumeWith(Object result) {
        coroutines.Job job = job();
        if (job != null && job.isCancelled()) {
            return;
        }
        Object outcome;
        try {
            outcome = o(result);
        } catch (Throwable error) {
            outcome = new coroutines.Failure(error);
        }
        if (outcome != coroutines.Coroutines.SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
