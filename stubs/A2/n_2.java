// Stand-in for Guava's ListenableFuture under its shrunk name: a is addListener.
package A2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface n_2 extends ListenableFuture<Object> {
    /** Runs the listener on the executor once the future is done (at once if it already is). */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
