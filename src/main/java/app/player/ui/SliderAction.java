package app.player.ui;

import I.h0_2;

import kotlin.Unit;

/**
 * Writes a fixed int to the target: 0 for mode 0, 1 for mode 1, and 2 for every other mode.
 */
public final class SliderAction implements O2.a_2 {
    public final int mode;
    public final h0_2 target;

    public SliderAction(h0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // O2.a_2
    public final Object b() {
        switch (mode) {
            case 0:
                target.k(0);
                return Unit.INSTANCE;
            case 1:
                target.k(1);
                return Unit.INSTANCE;
            default:
                target.k(2);
                return Unit.INSTANCE;
        }
    }
}
