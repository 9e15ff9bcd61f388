/*
 * Moves a start position to the current playback point. It takes progress plus offsetMs, divided
 * by 1000, clamps it between 0 and the value of the holder passed as startState, and writes the
 * result to outputState.
 */
package app.player.ui;

import I.g0_2;
import I.i0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Sets the output to the playback position plus the offset, in seconds, kept between 0 and the bound state. */
public final class PlaybackStartUpdater implements Function0 {
    public final long offsetMs;
    public final i0_2 progressState;
    public final g0_2 startState;
    public final g0_2 outputState;

    public PlaybackStartUpdater(long offsetMs, i0_2 progressState, g0_2 startState, g0_2 outputState) {
        this.offsetMs = offsetMs;
        this.progressState = progressState;
        this.startState = startState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        // For example, 9000 plus 0 gives 9 s, which is cut to 7 when the bound holds 7. A bound
        // below 0 makes coerceIn throw IllegalArgumentException.
        float seconds = RangesKt.coerceIn((progressState.j() + this.offsetMs) / 1000.0F, 0.0F, startState.j());
        outputState.k(seconds);
        return Unit.INSTANCE;
    }
}
