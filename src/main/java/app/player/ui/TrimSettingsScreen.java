/*
 * Passes a remembered TrimSaveAction, built from all eleven fields, to H0_2.i together with
 * ComposableLambdas.slotI.
 */
package app.player.ui;

import F.H0_2;

import I.c0_2;
import I.g0_2;
import I.i0_2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Settings subscreen trim lagu. */
public final class TrimSettingsScreen implements Function2 {
    public final float limit; public final SharedPreferences prefs; public final S.v_2 trimMap; public final g0_2 startFraction; public final g0_2 endFraction; public final c0_2 uriKey; public final c0_2 playerRef; public final c0_2 songs; public final c0_2 trimmed; public final i0_2 seekState; public final c0_2 applying;
    public TrimSettingsScreen(float limit, c0_2 uriKey, c0_2 playerRef, c0_2 songs, c0_2 trimmed, c0_2 applying, g0_2 startFraction, g0_2 endFraction, i0_2 seekState, S.v_2 trimMap, SharedPreferences prefs) {
        this.limit = limit; this.uriKey = uriKey; this.playerRef = playerRef; this.songs = songs; this.trimmed = trimmed; this.applying = applying; this.startFraction = startFraction; this.endFraction = endFraction; this.seekState = seekState; this.trimMap = trimMap; this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        // When the low two bits of changed equal 2 and composer.F() returns true, only
        // composer.U() runs and no action is built or passed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-425580271);
            // Only limit and prefs decide a rebuild. The action reads its captured holders through
            // getValue and j() each time it runs. A new holder object passed here on its own does
            // not replace the one already captured.
            boolean keysChanged = composer.d(this.limit) | composer.i(this.prefs);
            Object remembered = composer.P();
            if (keysChanged || remembered == I.m_2.a) {
                remembered = new TrimSaveAction(this.limit, this.uriKey, this.playerRef, this.songs, this.trimmed, this.applying, this.startFraction, this.endFraction, this.seekState, this.trimMap, this.prefs);
                composer.j0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.r(false);
            H0_2.i(action, null, false, null, null, null, null, null, null, ComposableLambdas.slotI, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
