package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * The coroutine body of launchScan: scanning on, the saved folders scanned on the IO dispatcher, the
 * result into the library and into "t", and scanning off, also when the scan fails (the library then
 * stays as it was).
 */
public final class LaunchScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List dirs;
    public final SharedPreferences prefs;
    public final I.c0_2 scanningState;
    public final Context context;
    public final I.c0_2 tracksState;
    public int label;

    public LaunchScanTask(List dirs, SharedPreferences prefs, I.c0_2 scanningState, Context context, I.c0_2 tracksState,
            Continuation continuation) {
        super(2, continuation);
        this.dirs = dirs;
        this.prefs = prefs;
        this.scanningState = scanningState;
        this.context = context;
        this.tracksState = tracksState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchScanTask(dirs, prefs, scanningState, context, tracksState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LaunchScanTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                scanningState.setValue(Boolean.TRUE);
                label = 1;
                // The folders are copied, so a change to the list while scanning does not reach this scan.
                result = BuildersKt.withContext(Dispatchers.getIO(), new FolderSongScanner(new ArrayList(dirs), context, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            List tracks = (List) result;
            tracksState.setValue(tracks);
            prefs.edit().putString("t", CollectionsKt.joinToString(tracks, "\n", "", "", -1, "...", new SongLabelFormatter())).apply();
        } catch (RuntimeException failed) {
            // A folder that cannot be walked, such as one that is no tree, ends the scan: the library stays.
        }
        scanningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
