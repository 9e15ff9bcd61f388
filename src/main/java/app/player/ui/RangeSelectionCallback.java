package app.player.ui;

import I.g0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Updates start/end player positions from the range slider change. */
public final class RangeSelectionCallback implements Function1 {
    public final g0_2 startState;
    public final g0_2 endState;

    public RangeSelectionCallback(g0_2 startState, g0_2 endState) {
        this.startState = startState;
        this.endState = endState;
    }

    /**
     * Expects a float range and writes its start to the start state before its end to the end state; any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ClosedFloatingPointRange<Float> it = (ClosedFloatingPointRange<Float>) value;
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        startState.k(it.getStart());
        this.endState.k(it.getEndInclusive());
        return Unit.INSTANCE;
    }
}
