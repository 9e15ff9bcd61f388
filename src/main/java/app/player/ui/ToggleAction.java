/*
 * Acts on one state in one of three ways. Mode 0 flips a Boolean and passes the new value to the
 * player's Q. Mode 1 flips a Boolean and passes 1 or 0 to the player's c. The preferences
 * constructor's mode saves a float range's two ends under "lo" and "hi".
 */
package app.player.ui;

import I.c0_2;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final c0_2 state;
    public final Object other;

    /**
     * Meant for modes 0 and 1. Here other must be a state holding an n2.A_2 or null.
     */
    public ToggleAction(c0_2 state, c0_2 other, int mode) {
        this.mode = mode;
        this.state = state;
        this.other = other;
    }

    /**
     * Fixes mode at 2, so invoke takes the default branch and treats other as the preferences.
     */
    public ToggleAction(SharedPreferences prefs, c0_2 state) {
        this.mode = 2;
        this.other = prefs;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 current = this.state;
        Object otherRef = this.other;
        switch (mode) {
            case 0:
                {
                    // The flag flips before the player is checked, so with no player stored the
                    // state still changes and no player call is made.
                    current.setValue(!(Boolean) current.getValue());
                    n2.A_2 player = (n2.A_2) ((c0_2) otherRef).getValue();
                    if (player != null) {
                        player.Q((Boolean) current.getValue());
                    }
                    return unit;
                }
            case 1:
                {
                    current.setValue(!(Boolean) current.getValue());
                    n2.A_2 player = (n2.A_2) ((c0_2) otherRef).getValue();
                    if (player != null) {
                        // True is sent as 1 and false as 0.
                        player.c(((Boolean) current.getValue()).booleanValue() ? 1 : 0);
                    }
                    return unit;
                }
            default:
                {
                    SharedPreferences.Editor editor = ((SharedPreferences) otherRef).edit();
                    Set extensions = MusicScreen.AUDIO_EXTENSIONS;
                    // Reads both ends from the state at invoke time. A range from 0.5 to 3.0 saves
                    // lo 0.5 and hi 3.0.
                    editor.putFloat("lo", ((ClosedFloatingPointRange<Float>) current.getValue()).getStart()).putFloat("hi", ((ClosedFloatingPointRange<Float>) current.getValue()).getEndInclusive()).apply();
                    return unit;
                }
        }
    }
}
