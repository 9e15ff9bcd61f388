/*
 * Holds one of two actions. Mode 0, built by the constructor taking an S.v_2, finds the selected
 * track in the list state and works out start and end seconds from its saved trim range or its
 * duration. It passes those values to two I.g0_2 holders through k, then sets the output state to
 * true. Mode 1 re-runs MusicScreen.launchScan with the stored states, folder list, scope, context
 * and preferences.
 */
package app.player.ui;

import I.c0_2;
import I.g0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class TrackLoader implements Function0 {
    /**
     * The constructor fixes this value. source, output, prefs and context hold different types in
     * each mode, and invoke casts them to match.
     */
    public final int mode;
    public final Object source;
    public final Object output;
    public final Object prefs;
    public final c0_2 flow;
    public final Object context;
    public final c0_2 selected;

    public TrackLoader(c0_2 flow, c0_2 selected, S.s_2 output, CoroutineScope source, Context context, SharedPreferences prefs) {
        this.mode = 1;
        this.source = source;
        this.output = output;
        this.prefs = prefs;
        this.flow = flow;
        this.context = context;
        this.selected = selected;
    }

    public TrackLoader(S.v_2 source, c0_2 flow, c0_2 selected, g0_2 prefs, g0_2 context, c0_2 output) {
        this.mode = 0;
        this.source = source;
        this.flow = flow;
        this.selected = selected;
        this.prefs = prefs;
        this.context = context;
        this.output = output;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                Iterator iterator = ((List) this.flow.getValue()).iterator();
                State selectedRef;
                Object item;
                // A linear search stops at the first Track whose id equals the selected id. If
                // none matches, item ends as null.
                do {
                    boolean hasNext = iterator.hasNext();
                    selectedRef = this.selected;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((Track) item).id, (String) selectedRef.getValue()));
                // When no track matched, the duration counts as 0, so the end value starts at 1.0.
                Track track = (Track) item;
                // Milliseconds to seconds, e.g. a duration of 185000 becomes 185.0 before it is
                // passed with 1.0F to RangesKt.coerceAtLeast.
                float position = RangesKt.coerceAtLeast((track != null ? track.duration : 0L) / 1000.0F, 1.0F);
                String selectedId = (String) selectedRef.getValue();
                core.TrimRange saved = (core.TrimRange) ((S.v_2) this.source).get(selectedId);
                // With no trim entry the start is 0. A saved start of 12500 ms becomes 12.5
                // seconds.
                float seconds = (saved != null ? ((Number) saved.start).longValue() : 0L) / 1000.0F;
                ((g0_2) this.prefs).k(seconds);
                // A saved end above 0 replaces the duration-based end, so 60000 gives 60.0. An end
                // of 0 keeps the track's full length.
                if ((saved != null ? ((Number) saved.end).longValue() : 0L) > 0) {
                    Intrinsics.checkNotNull(saved);
                    position = ((Number) saved.end).floatValue() / 1000.0F;
                }
                ((g0_2) this.context).k(position);
                Boolean loaded = Boolean.TRUE;
                ((c0_2) this.output).setValue(loaded);
                return Unit.INSTANCE;
            default:
                Context appContext = (Context) this.context;
                c0_2 selectedState = this.selected;
                CoroutineScope scanner = (CoroutineScope) this.source;
                S.s_2 dirs = (S.s_2) this.output;
                SharedPreferences sharedPrefs = (SharedPreferences) this.prefs;
                // Passes the same two states, list, scope, context and preferences that
                // FolderPicker uses for its rescan.
                MusicScreen.launchScan(this.flow, selectedState, dirs, scanner, appContext, sharedPrefs);
                return Unit.INSTANCE;
        }
    }
}
