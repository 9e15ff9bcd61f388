/*
 * Calls k on the I.h0_2 target with 0 for mode 0, 1 for mode 1 and 2 for any other mode, so
 * out-of-range modes behave like mode 2.
 */
package app.player.ui;

import I.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderAction implements Function0 {
    public final int mode;
    public final h0_2 target;

    public SliderAction(h0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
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
