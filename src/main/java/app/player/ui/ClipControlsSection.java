/*
 * Draws one of four pieces of the clip editor, picked by mode, from a single state holder whose
 * value type depends on the mode. Modes 0 and 2, and any other value, each emit a button through
 * H0_2.i with a ButtonAction of code 3, 6 or 7 and ComposableLambdas.slotR, slotD or slotJ. Mode 1
 * calls MusicScreen.ColorIcon instead. In every branch, when the low two bits of the flags equal 2
 * and F() is true, only U() is called and nothing is drawn.
 */
package app.player.ui;

import F.H0_2;

import I.X_2;
import I.c0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots of the clip editor, chosen by mode. */
public final class ClipControlsSection implements Function2 {
    public final int mode;
    /**
     * Read as a String in mode 0 and as a Boolean in mode 1, so a holder of another type throws
     * ClassCastException in those branches. Mode 2 and the other modes only hand it to
     * ButtonAction without reading it.
     */
    public final c0_2 valueState;

    public ClipControlsSection(c0_2 valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        X_2 emptyMarker = I.m_2.a;
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.valueState;
        switch (this.mode) {
            case 0: {
                I.r_2 composer = (I.r_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.Z(-1699623298);
                    Object actionObj = composer.P();
                    // The ButtonAction is created only when P() returns the I.m_2.a marker, and it
                    // is then passed to j0. Any other object from P() is cast and used as the
                    // action as it is.
                    if (actionObj == emptyMarker) {
                        actionObj = new ButtonAction(state, 3);
                        composer.j0(actionObj);
                    }
                    Function0 action = (Function0) actionObj;
                    composer.r(false);
                    H0_2.i(action, null, false, null, null, null, null, null, null,
                            ComposableLambdas.slotR, composer, 805306374);
                }
                return unit;
            }
            case 1: {
                I.r_2 composer = (I.r_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
                    // false selects icon 1 and true selects icon 2; the values 38 and 48 are
                    // passed through unchanged.
                    MusicScreen.ColorIcon(!((Boolean) state.getValue()).booleanValue() ? 1 : 2,
                            38, composer, 48);
                }
                return unit;
            }
            case 2: {
                I.r_2 composer = (I.r_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-425694230);
                    Object actionObj = composer.P();
                    if (actionObj == emptyMarker) {
                        actionObj = new ButtonAction(state, 6);
                        composer.j0(actionObj);
                    }
                    Function0 action = (Function0) actionObj;
                    composer.r(false);
                    H0_2.i(action, null, false, null, null, null, null, null, null,
                            ComposableLambdas.slotD, composer, 805306374);
                }
                return unit;
            }
            default: {
                I.r_2 composer = (I.r_2) composerObj;
                if ((3 & ((Number) flagsObj).intValue()) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-425562938);
                    Object actionObj = composer.P();
                    if (actionObj == emptyMarker) {
                        actionObj = new ButtonAction(state, 7);
                        composer.j0(actionObj);
                    }
                    Function0 action = (Function0) actionObj;
                    composer.r(false);
                    H0_2.i(action, null, false, null, null, null, null, null, null,
                            ComposableLambdas.slotJ, composer, 805306374);
                }
                return unit;
            }
        }
    }
}
