/*
 * Re-runs MusicScreen.ColorIcon with the stored kind, size and flags for the composer it receives.
 * The flags get their lowest bit set and pass through I.d_2.W first. The second argument must be
 * an Integer but is otherwise unused.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2 {
    public final int kind;
    public final float size;
    public final int flags;

    public IconRenderer(float size, int kind, int flags) {
        this.kind = kind;
        this.size = size;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        ((Integer) changed).getClass();
        int changedFlags = I.d_2.W(flags | 1);
        MusicScreen.ColorIcon(kind, size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
