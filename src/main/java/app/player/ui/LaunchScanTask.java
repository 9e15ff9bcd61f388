package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The coroutine body of launchScan: scanning on, the saved folders scanned as a separate step, the
 * result into the library and into "t", and scanning off, also when the scan fails (the library then
 * stays as it was).
 */
public final class LaunchScanTask extends I2.i_2 implements O2.e_2 {
    public final List dirs;
    public final SharedPreferences prefs;
    public final I.c0_2 scanningState;
    public final Context context;
    public final I.c0_2 tracksState;
    public Y2.w_2 scope;

    public LaunchScanTask(List dirs, SharedPreferences prefs, I.c0_2 scanningState, Context context, I.c0_2 tracksState,
            G2.d_2 continuation) {
        super(2, continuation);
        this.dirs = dirs;
        this.prefs = prefs;
        this.scanningState = scanningState;
        this.context = context;
        this.tracksState = tracksState;
    }

    @Override
    public final G2.d_2 f(G2.d_2 continuation, Object value) {
        LaunchScanTask task = new LaunchScanTask(dirs, prefs, scanningState, context, tracksState, continuation);
        task.scope = (Y2.w_2) value;
        return task;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((LaunchScanTask) f((G2.d_2) continuation, scope)).o(C2.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        if (label == 0) {
            i0.c_2.X(result);
            scanningState.setValue(Boolean.TRUE);
            label = 1;
            // The folders are copied, so a change to the list while scanning does not reach this scan.
            return coroutines.Coroutines.withContext(scope, new FolderSongScanner(new ArrayList(dirs), context, null), this);
        }
        try {
            i0.c_2.X(result);
            List tracks = (List) result;
            tracksState.setValue(tracks);
            prefs.edit().putString("t", D2.k_2.n0(tracks, "\n", null, null, new SongLabelFormatter(), 30)).apply();
        } catch (RuntimeException failed) {
            // A folder that cannot be walked, such as one that is no tree, ends the scan: the library stays.
        } finally {
            scanningState.setValue(Boolean.FALSE);
        }
        return C2.n_2.a;
    }
}
