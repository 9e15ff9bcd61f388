package app.player.ui;

import I.g0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets the range to the whole track: start to 0, end to the range end. */
public final class ResetStartUpdater implements Function0 {
    public final float rangeEnd;
    public final g0_2 startState;
    public final g0_2 endState;

    public ResetStartUpdater(float rangeEnd, g0_2 startState, g0_2 endState) {
        this.rangeEnd = rangeEnd;
        this.startState = startState;
        this.endState = endState;
    }

    /**
     * Start is written before end. rangeEnd is fixed at construction, so a changed total needs a
     * new instance, which the editor builds when totalRange changes.
     */
    @Override
    public final Object invoke() {
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        startState.k(0.0F);
        endState.k(rangeEnd);
        return Unit.INSTANCE;
    }
}
