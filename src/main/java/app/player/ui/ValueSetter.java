/*
 * Writes into one state holder according to mode. Mode 0 writes the String argument, mode 1 the
 * Float argument, and mode 2 writes true whatever a0.c_2 value arrives. Any other mode writes the
 * float range argument.
 */
package app.player.ui;

import I.c0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ValueSetter implements Function1 {
    public final int mode;
    public final c0_2 state;

    public ValueSetter(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        c0_2 current = this.state;
        switch (mode) {
            case 0:
                {
                    String text = (String) value;
                    // A null string throws before the state changes.
                    Intrinsics.checkNotNullParameter(text, "it");
                    current.setValue(text);
                    return unit;
                }
            case 1:
                {
                    Float amount = (Float) value;
                    // Unboxing throws on null, so a null Float never reaches the state.
                    amount.floatValue();
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue(amount);
                    return unit;
                }
            case 2:
                {
                    // A value of another type throws ClassCastException. A null passes the cast
                    // and still sets true.
                    a0.c_2 picked = (a0.c_2) value;
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue(true);
                    return unit;
                }
            default:
                {
                    ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) value;
                    // A null range throws before the state changes, just as in mode 0.
                    Intrinsics.checkNotNullParameter(range, "it");
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue(range);
                    return unit;
                }
        }
    }
}
