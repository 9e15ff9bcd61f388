package app.player.ui;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect keyed on seek mode: after a few seconds in seek mode with no drag value pending,
 * leaves seek mode.
 */
public final class PlayingEffect extends I2.i_2 {
    public final I.c0_2 isSeeking;
    public final I.c0_2 pendingSeek;

    public PlayingEffect(I.c0_2 isSeeking, I.c0_2 pendingSeek, G2.d_2 continuation) {
        super(2, continuation);
        this.isSeeking = isSeeking;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final G2.d_2 f(G2.d_2 continuation, Object value) {
        return new PlayingEffect(isSeeking, pendingSeek, continuation);
    }

    @Override
    public final Object o(Object result) {
        i0.c_2.X(result);
        if (!(Boolean) isSeeking.getValue()) {
            return Unit.INSTANCE;
        }
        if (label == 1 && pendingSeek.getValue() == null) {
            isSeeking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        label = 1;
        return DelayKt.delay(3000L, this);
    }
}
