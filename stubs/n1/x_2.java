// Stand-in for Media3's Util looper helpers (shrunk name): p current-or-main looper, H post-or-run.
package n1;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    private x_2() {
    }

    /** The calling thread's looper, or the main looper when it has none. */
    public static Looper p() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs the task now when called on the handler's thread, else posts it. */
    public static boolean H(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
