/*
 * Ends seek mode after a quiet spell. On first entry, if seek mode is on, it records step 1 and
 * waits 3000 ms. On resuming, it switches seek mode off only if no pending drag value is left.
 * Otherwise it waits another 3000 ms. For example, a drag still pending at 3 s but cleared by 6 s
 * leaves seek mode at 6 s. Whenever seek mode is already off at entry, it returns without waiting.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect keyed on seek mode: after a few seconds in seek mode with no drag value pending,
 * leaves seek mode.
 */
public final class PlayingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read at every entry and written only when leaving seek mode.
     */
    public final I.c0_2 isSeeking;
    /**
     * Only compared with null. A non-null value extends seek mode by one more wait.
     */
    public final I.c0_2 pendingSeek;
    public int label;

    public PlayingEffect(I.c0_2 isSeeking, I.c0_2 pendingSeek, Continuation continuation) {
        super(2, continuation);
        this.isSeeking = isSeeking;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayingEffect(isSeeking, pendingSeek, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayingEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(Boolean) isSeeking.getValue()) {
            return Unit.INSTANCE;
        }
        // label is 1 only after a wait has finished. This stops the first entry from leaving seek
        // mode immediately.
        if (label == 1 && pendingSeek.getValue() == null) {
            isSeeking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Setting label again before each delay keeps the repeated waits on this same resume path.
        label = 1;
        return DelayKt.delay(3000L, this);
    }
}
