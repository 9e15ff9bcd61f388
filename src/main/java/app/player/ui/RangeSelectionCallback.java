package app.player.ui;

import I.g0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Updates start/end player positions from the range slider change. */
public final class RangeSelectionCallback implements Function1 {
    public final g0_2 startState;
    public final g0_2 endState;

    public RangeSelectionCallback(g0_2 startState, g0_2 endState) {
        this.startState = startState;
        this.endState = endState;
    }

    /**
     * Expects a U2.a_2 and writes its a to the start state before its b to the end state; any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        U2.a_2 it = (U2.a_2) value;
        Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
        startState.k(it.a);
        this.endState.k(it.b);
        return Unit.INSTANCE;
    }
}
