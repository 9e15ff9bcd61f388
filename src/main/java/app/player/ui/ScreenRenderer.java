/*
 * Re-runs MusicScreen.MusicLibraryScreen with the composer it receives. The stored flags get their
 * lowest bit set and pass through I.d_2.W first. The second argument must be an Integer and is
 * otherwise ignored.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int flags;

    public ScreenRenderer(int flags) {
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        ((Integer) changed).intValue();
        MusicScreen.MusicLibraryScreen(I.d_2.W(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
