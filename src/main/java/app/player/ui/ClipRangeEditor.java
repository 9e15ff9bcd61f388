/*
 * Builds the clip range editor: a title, a line of start, end and total times, a range slider
 * bounded by 0 and totalSeconds, then a row policy with two buttons, a reset button and a closing
 * note. The slider's selection lives in the two float holders startState and endState, and every
 * action built here writes back into those same holders. RangeSelectionCallback serves the slider,
 * PlaybackStartUpdater and PlaybackEndUpdater serve the two buttons, and ResetStartUpdater serves
 * the third. Each action is built anew only when P() yields the I.m_2.a marker, or when f() or d()
 * on its inputs returns true; otherwise the stored object is reused.
 */
package app.player.ui;

import F.H0_2;
import F.N1_2;
import F.P1_2;
import F.Q1_2;
import F.y1_2;

import I.T0_2;
import I.X_2;
import I.c0_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Range slider section for playback clip editor. */
public final class ClipRangeEditor implements Function2 {
    /**
     * The slider's upper bound and the shown total. It is also the value PlaybackEndUpdater clamps
     * to and ResetStartUpdater writes.
     */
    public final float totalSeconds;
    public final c0_2 titleState;
    public final g0_2 startState;
    public final g0_2 endState;
    /**
     * Passed to both position updaters as their offsetMs and added to the progress reading before
     * it becomes seconds. A true f() on it rebuilds those two updaters.
     */
    public final long durationMs;
    public final i0_2 progressState;

    public ClipRangeEditor(float totalSeconds, c0_2 titleState, g0_2 startState,
                           g0_2 endState, long durationMs, i0_2 progressState) {
        this.totalSeconds = totalSeconds;
        this.titleState = titleState;
        this.startState = startState;
        this.endState = endState;
        this.durationMs = durationMs;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        I.r_2 composer = (I.r_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            t.b_2 columnScope = t.j_2.a;
            float spacing = 8;
            U.l_2 modifierCompanion = U.l_2.b;
            t.s_2 measurePolicy = t.q_2.a(new t.g_2(spacing), U.b_2.y, composer, 6);
            int compositeKey = composer.P;
            o0_2 slotTable = composer.n();
            U.o_2 modifier = U.a_2.d(composer, modifierCompanion);
            q0.n_2 constructor = q0.i_2.b;
            boolean isApplier = composer.a instanceof I.e_2;
            if (!isApplier) {
                I.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            I.d_2.T(composer, setMeasurePolicy, measurePolicy);
            q0.h_2 setSlots = q0.i_2.d;
            I.d_2.T(composer, setSlots, slotTable);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // D.l_2.k runs only when O is true or the value from P() differs from the key; for
            // example, key 17 against a stored 17 skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                D.l_2.k(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            I.d_2.T(composer, setModifier, modifier);
            String title = (String) titleState.getValue();
            T0_2 typographyKey = Q1_2.a;
            N1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, ((P1_2) composer.l(typographyKey)).i,
                    composer, 0, 3120, 55294);
            g0_2 start = this.startState;
            float startValue = start.j();
            float msPerSecond = 1000;
            // Seconds become milliseconds by multiplying by 1000, and the long cast truncates:
            // 12.3456 s gives 12345 ms before formatDuration.
            String startText = MusicScreen.formatDuration((long) (startValue * msPerSecond));
            g0_2 end = this.endState;
            String endText = MusicScreen.formatDuration((long) (end.j() * msPerSecond));
            float total = this.totalSeconds;
            N1_2.b("Mulai " + startText + " \u00b7 Selesai " + endText + " (total "
                            + MusicScreen.formatDuration((long) (msPerSecond * total)) + ")", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
            // The range is read from the holders on each pass, so the slider receives whatever the
            // actions last wrote into them.
            float rangeStart = start.j();
            float rangeEnd = end.j();
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(rangeStart, rangeEnd);
            composer.Z(463464216);
            Object callbackObj = composer.P();
            X_2 emptyMarker = I.m_2.a;
            g0_2 startOut;
            g0_2 endOut;
            // This callback is keyed on the marker alone, so once stored it keeps the holders it
            // was first built with. startOut and endOut are the same holders in both branches.
            if (callbackObj == emptyMarker) {
                callbackObj = new RangeSelectionCallback(startOut = start, endOut = end);
                composer.j0(callbackObj);
            } else {
                endOut = end;
                startOut = start;
            }
            Function1 onRangeChange = (Function1) callbackObj;
            composer.r(false);
            float totalRange;
            // totalRange is captured here from total. It then becomes the key and the bound for
            // the later end and reset actions.
            y1_2.b(range, onRangeChange, null, false, RangesKt.rangeTo(0.0F, totalRange = total),
                    0, null, null, composer, 48, 236);
            t.K_2 rowPolicy = t.J_2.a(new t.g_2(spacing), U.b_2.w, composer, 6);
            int compositeKey2 = composer.P;
            o0_2 slotTable2 = composer.n();
            U.o_2 modifier2 = U.a_2.d(composer, modifierCompanion);
            if (!isApplier) {
                I.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            I.d_2.T(composer, setMeasurePolicy, rowPolicy);
            I.d_2.T(composer, setSlots, slotTable2);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey2)) {
                D.l_2.k(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            I.d_2.T(composer, setModifier, modifier2);
            composer.Z(-1699705280);
            long duration = this.durationMs;
            boolean changedDuration = composer.f(duration);
            Object startUpdaterObj = composer.P();
            i0_2 progressState = this.progressState;
            if (changedDuration || startUpdaterObj == emptyMarker) {
                // endOut fills the updater's startState parameter and startOut its outputState.
                // This button therefore sets the start to the playback position plus offset, kept
                // between 0 and the current end.
                startUpdaterObj = new PlaybackStartUpdater(duration, progressState, endOut, startOut);
                composer.j0(startUpdaterObj);
            }
            Function0 startAction = (Function0) startUpdaterObj;
            composer.r(false);
            H0_2.h(startAction, null, false, null, null, null, null, null, null,
                    ComposableLambdas.slotL, composer, 805306368, 510);
            composer.Z(-1699701534);
            // The bitwise OR makes both f() and d() run every time, whereas || would skip d() once
            // f() is true.
            boolean changedInputs = composer.f(duration) | composer.d(totalRange);
            Object endUpdaterObj = composer.P();
            if (changedInputs || endUpdaterObj == emptyMarker) {
                // Here startOut is the lower bound and endOut the output, so the end is set to the
                // position plus offset, kept between the current start and totalRange.
                endUpdaterObj = new PlaybackEndUpdater(duration, totalRange, progressState, startOut, endOut);
                composer.j0(endUpdaterObj);
            }
            Function0 endAction = (Function0) endUpdaterObj;
            composer.r(false);
            H0_2.h(endAction, null, false, null, null, null, null, null, null,
                    ComposableLambdas.slotM, composer, 805306368, 510);
            composer.r(true);
            composer.Z(463478023);
            boolean changedTotal = composer.d(totalRange);
            Object resetObj = composer.P();
            if (changedTotal || resetObj == emptyMarker) {
                // The reset action writes 0 to the start and totalRange to the end, so it is
                // rebuilt whenever d() reports a change in totalRange.
                resetObj = new ResetStartUpdater(totalRange, startOut, endOut);
                composer.j0(resetObj);
            }
            Function0 resetAction = (Function0) resetObj;
            composer.r(false);
            H0_2.i(resetAction, null, false, null, null, null, null, null, null,
                    ComposableLambdas.slotN, composer, 805306368);
            N1_2.b("Bagian di luar rentang ini dilewati setiap kali lagu diputar.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1_2) composer.l(typographyKey)).l, composer, 6, 0, 65534);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
