/*
 * Returns the progress reading divided by totalSeconds, clamped to the range 0 to 1 and boxed as a
 * Float.
 */
package app.player.ui;

import I.i0_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Playback progress as a fraction of the total, clamped to [0, 1]. */
public final class ProgressFractionUpdater implements Function0 {
    public final float totalSeconds;
    public final i0_2 progressState;

    public ProgressFractionUpdater(float totalSeconds, i0_2 progressState) {
        this.totalSeconds = totalSeconds;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        // For example, 30 / 120 gives 0.25 and 150 / 120 gives 1. With a totalSeconds of 0, a
        // positive reading yields 1, but a reading of 0 yields NaN, which coerceIn passes through
        // unclamped.
        return RangesKt.coerceIn(progressState.j() / this.totalSeconds, 0.0F, 1.0F);
    }
}
