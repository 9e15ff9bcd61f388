/*
 * Turns the values from startFraction.j() and endFraction.j() into start and end milliseconds and
 * saves them under the id read from uriKey at call time, in both trimMap and prefs. When playerRef
 * holds a player and songs contains that id, player.u0 is given a fresh MusicScreen.toMediaItem
 * for every index whose item id matches. applying is set to false at the end of every path.
 */
package app.player.ui;

import I.c0_2;
import I.g0_2;
import I.i0_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Simpan trim lagu terpilih ke preferensi dan perbarui item lagu itu di antrean pemutar. */
public final class TrimSaveAction implements Function0 {
    public final float limit; public final S.v_2 trimMap; public final SharedPreferences prefs; public final g0_2 startFraction; public final g0_2 endFraction; public final c0_2 uriKey; public final c0_2 playerRef; public final c0_2 songs; public final c0_2 trimmed; public final i0_2 seekState; public final c0_2 applying;
    public TrimSaveAction(float limit, c0_2 uriKey, c0_2 playerRef, c0_2 songs, c0_2 trimmed, c0_2 applying, g0_2 startFraction, g0_2 endFraction, i0_2 seekState, S.v_2 trimMap, SharedPreferences prefs) {
        this.limit = limit; this.trimMap = trimMap; this.prefs = prefs; this.startFraction = startFraction; this.endFraction = endFraction; this.uriKey = uriKey; this.playerRef = playerRef; this.songs = songs; this.trimmed = trimmed; this.seekState = seekState; this.applying = applying;
    }

    @Override
    public final Object invoke() {
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        // The j() values are multiplied by 1000 and truncated, so 12.5 becomes 12500.
        long startMs = (long) (this.startFraction.j() * 1000);
        // akhir di ujung slider berarti tanpa batas (0)
        long endMs = this.endFraction.j() >= this.limit - 0.5f ? 0L : (long) (this.endFraction.j() * 1000);
        // An end at or before the start is moved 1000 past it: a start of 30.0 and an end of 20.0
        // give 30000 and 31000. A zero end is left alone.
        if (endMs > 0 && endMs <= startMs) {
            endMs = 1000 + startMs;
        }
        S.v_2 playlistState = this.trimMap;
        SharedPreferences sharedPreferences = this.prefs;
        c0_2 valueState = this.uriKey;
        // A start of 0 with no end removes both the map entry and the tr: key instead of storing
        // 0,0.
        if (startMs == 0 && endMs == 0) {
            playlistState.remove((String) valueState.getValue());
            sharedPreferences.edit().remove("tr:" + ((String) valueState.getValue())).apply();
        } else {
            playlistState.put((String) valueState.getValue(), new core.TrimRange(startMs, endMs));
            // The pair is stored as the text start,end, for example 30000,0 when the start is 30.0
            // and the end sits at the limit.
            sharedPreferences.edit().putString("tr:" + ((String) valueState.getValue()), startMs + "," + endMs).apply();
        }
        String str = (String) valueState.getValue();
        n2.A_2 player = (n2.A_2) this.playerRef.getValue();
        if (player != null) {
            Object obj;
            Iterator it = ((List) this.songs.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Track) obj).id, str)) {
                    break;
                }
            }
            Track track = (Track) obj;
            if (track != null) {
                // player.R0() is read once, as the loop bound.
                int count = player.R0();
                for (int i = 0; i < count; i++) {
                    if (Intrinsics.areEqual(player.R().n(i, player.a_3, 0L).c.a, str)) {
                        // For the index equal to player.G0(), trimmed is set to TRUE before u0
                        // runs, and s0(0L, i) is called after it; other matching indexes get only
                        // u0.
                        boolean isCurrent = i == player.G0();
                        if (isCurrent) {
                            this.trimmed.setValue(Boolean.TRUE);
                        }
                        player.u0(i, MusicScreen.toMediaItem(playlistState, track));
                        if (isCurrent) {
                            player.s0(0L, i);
                        }
                    }
                }
                // Once the track is found, lastPos is reset to 0 in prefs whatever the loop did.
                if (player.R0() == 0) {
                    this.seekState.k(0L);
                }
                sharedPreferences.edit().putLong("lastPos", 0L).apply();
            }
        }
        this.applying.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
