// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name): runs coroutines on the main looper.
package Y2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final List<coroutines.Job> jobs = new ArrayList<>();
    private boolean cancelled;

    public void add(coroutines.Job job) {
        if (cancelled) {
            job.cancel();
        } else {
            jobs.add(job);
        }
    }

    public void cancel() {
        cancelled = true;
        for (coroutines.Job job : new ArrayList<>(jobs)) {
            job.cancel();
        }
        jobs.clear();
    }
}
