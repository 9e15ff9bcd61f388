// Stand-in for the DisposableEffect result that releases the controller (a shrunk lambda class; mode 5 here).
package O0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 implements runtime.DisposableEffectResult {
    private final int mode;
    private final ListenableFuture<Object> future;

    public a_2(int mode, Object future) {
        this.mode = mode;
        this.future = (ListenableFuture<Object>) future;
    }

    /** Releases the controller now if it has connected, else as soon as it does. */
    @Override
    public void dispose() {
        future.addListener(() -> release(future), Runnable::run);
    }

    private static void release(Future<Object> future) {
        try {
            ((media.MediaPlayer) future.get()).release();
        } catch (CancellationException | ExecutionException e) {
            // a cancelled or failed connection leaves nothing to release
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
