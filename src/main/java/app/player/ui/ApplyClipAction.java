/*
 * Holds a mode, a list and four state holders so that a later invoke() can pass them all to
 * MusicScreen.applyPlaylist and return Unit. It keeps the holder objects, not values read from
 * them.
 */
package app.player.ui;

import I.c0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call to MusicScreen.applyPlaylist using the states and list captured at construction.
 */
public final class ApplyClipAction implements Function0 {
    public final int mode;
    public final c0_2 labelState;
    public final List items;
    public final S.v_2 listState;
    public final c0_2 startState;
    public final c0_2 endState;

    public ApplyClipAction(int mode, c0_2 labelState, List items, S.v_2 listState,
                           c0_2 startState, c0_2 endState) {
        this.mode = mode;
        this.labelState = labelState;
        this.items = items;
        this.listState = listState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        // The argument order differs from the constructor's: mode goes last but one, and the final
        // argument is always 0L.
        MusicScreen.applyPlaylist(labelState, items, listState, startState, endState, mode, 0L);
        return Unit.INSTANCE;
    }
}
