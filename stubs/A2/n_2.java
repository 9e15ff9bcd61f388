// Stand-in for Guava's ListenableFuture (shrunk name): a is addListener.
package A2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface n_2 extends Future<Object> {
    /** Runs the listener on the executor once the future is done (at once if it already is). */
    void a(Runnable listener, Executor executor);
}
