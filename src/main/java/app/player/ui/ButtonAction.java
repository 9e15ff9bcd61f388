/*
 * Maps a fixed mode number to one write on a single state holder, or to one call on the object
 * that holder contains. Modes 0, 1 and 6, and any mode not listed, write false. Mode 2 writes
 * true, and mode 3 writes an empty string. Modes 4 and 5 read the held value as an n2.A_2 and call
 * x0 or l0 on it.
 */
package app.player.ui;

import I.c0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument action per mode, all acting on a single state holder. The mode is fixed at
 * construction, and every branch returns the shared Unit.INSTANCE value.
 */
public final class ButtonAction implements Function0 {
    /**
     * Selects the branch in invoke. A negative mode or one above 6 falls to the default branch and
     * behaves exactly like mode 0.
     */
    public final int mode;
    public final c0_2 state;

    public ButtonAction(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 current = this.state;
        switch (mode) {
            case 0:
                current.setValue(false);
                return unit;
            case 1:
                current.setValue(false);
                return unit;
            case 2:
                current.setValue(true);
                return unit;
            case 3:
                {
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue("");
                    return unit;
                }
            case 4:
                {
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    // The held value must be an n2.A_2 or null. Null skips the call, so the action
                    // does nothing until a player is stored. Any other type throws
                    // ClassCastException.
                    n2.A_2 player = (n2.A_2) current.getValue();
                    if (player != null) {
                        player.x0();
                    }
                    return unit;
                }
            case 5:
                {
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    // Has the same precondition as mode 4: null means no call, and a non-player
                    // value throws on the cast.
                    n2.A_2 player = (n2.A_2) current.getValue();
                    if (player != null) {
                        player.l0();
                    }
                    return unit;
                }
            case 6:
                {
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue(false);
                    return unit;
                }
            default:
                {
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    current.setValue(false);
                    return unit;
                }
        }
    }
}
