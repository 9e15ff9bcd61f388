// Stand-in for androidx ContextCompat's main executor (shrunk name).
package R0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    /** An executor that runs tasks on the context's main thread. */
    public static Executor a(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        return new V0.c_2(new Handler(context.getMainLooper()));
    }
}
