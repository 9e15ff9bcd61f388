/*
 * Runs as the pointer handler of a progress bar. create stores the PointerInputScope it is given,
 * so each invocation works on its own copy. invokeSuspend hands the whole tap detection to
 * detectTapGestures, with a ValueSetter over the shared isSeeking holder, and returns whatever
 * that call returns.
 */
package app.player.ui;

import input.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The pointer handler of the progress bar: a double tap enters seek mode. */
public final class SeekModeTapHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.c0_2 isSeeking;
    /**
     * Set only in create. invokeSuspend on an instance built by the constructor alone would find
     * it null.
     */
    public PointerInputScope pointerScope;

    public SeekModeTapHandler(I.c0_2 isSeeking, Continuation continuation) {
        super(2, continuation);
        this.isSeeking = isSeeking;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SeekModeTapHandler handler = new SeekModeTapHandler(isSeeking, continuation);
        handler.pointerScope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SeekModeTapHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no label or second step. Any suspension comes from detectTapGestures and is
        // returned unchanged, and mode 2 of ValueSetter decides what a tap writes.
        return pointerScope.detectTapGestures(new ValueSetter(isSeeking, 2), this);
    }
}
