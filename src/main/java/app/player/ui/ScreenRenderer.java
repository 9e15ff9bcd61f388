package app.player.ui;

import kotlin.Unit;

/**
 * Recomposes MusicLibraryScreen with the captured flags and bit 1 set. A null changed value throws
 * on unboxing.
 */
public final class ScreenRenderer implements O2.e_2 {
    public final int flags;

    public ScreenRenderer(int flags) {
        this.flags = flags;
    }

    @Override // O2.e_2
    public final Object l(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        ((Integer) changed).intValue();
        MusicScreen.MusicLibraryScreen(I.d_2.W(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
