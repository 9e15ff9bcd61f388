package app.player.ui;

import input.PointerInputScope;

/** The pointer handler of the progress bar: a double tap enters seek mode. */
public final class SeekModeTapHandler extends I2.i_2 {
    public final I.c0_2 isSeeking;
    public PointerInputScope pointerScope;

    public SeekModeTapHandler(I.c0_2 isSeeking, G2.d_2 continuation) {
        super(2, continuation);
        this.isSeeking = isSeeking;
    }

    @Override
    public final G2.d_2 f(G2.d_2 continuation, Object value) {
        SeekModeTapHandler handler = new SeekModeTapHandler(isSeeking, continuation);
        handler.pointerScope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object o(Object result) {
        i0.c_2.X(result);
        return pointerScope.detectTapGestures(new ValueSetter(isSeeking, 2), this);
    }
}
