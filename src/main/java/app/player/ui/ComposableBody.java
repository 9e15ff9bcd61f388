/*
 * Holds the labels that take no arguments beyond the composer, one shared instance per slot. Each
 * instance's fixed mode picks a branch in invoke. Modes 3 to 10 each pick a text, which is then
 * handed with the composer to F.N1_2.b. Modes 11 and 12 call MusicScreen.ColorIcon with icon 0 or
 * 3 instead. Any other mode, such as 0 to 2, returns at once and draws nothing. The second
 * argument of invoke is never read.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of each plain composable slot of ComposableLambdas, one shared instance per slot.
 */
public final class ComposableBody implements Function2 {
    /**
     * The slots take modes 0 to 12 in the order they are declared, so slotE is mode 3
     * ("Pengaturan") and slotY is mode 12 (icon 3), even though the letters skip.
     */
    public static final ComposableBody slotA = new ComposableBody(0);
    public static final ComposableBody slotB = new ComposableBody(1);
    public static final ComposableBody slotC = new ComposableBody(2);
    public static final ComposableBody slotE = new ComposableBody(3);
    public static final ComposableBody slotK = new ComposableBody(4);
    public static final ComposableBody slotQ = new ComposableBody(5);
    public static final ComposableBody slotS = new ComposableBody(6);
    public static final ComposableBody slotT = new ComposableBody(7);
    public static final ComposableBody slotU = new ComposableBody(8);
    public static final ComposableBody slotV = new ComposableBody(9);
    public static final ComposableBody slotW = new ComposableBody(10);
    public static final ComposableBody slotX = new ComposableBody(11);
    public static final ComposableBody slotY = new ComposableBody(12);

    /**
     * Set once in the constructor. A mode outside 3 to 12, including a negative one, falls to the
     * default branch and renders nothing.
     */
    public final int mode;

    public ComposableBody(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The first argument must be an I.r_2, or the cast throws ClassCastException before
        // anything is drawn.
        I.r_2 composer = (I.r_2) composerObj;
        String label;
        switch (mode) {
            case 3:
                label = "Pengaturan";
                break;
            case 4:
                label = "Potong lagu";
                break;
            case 5:
                label = "Cari judul atau artis";
                break;
            case 6:
                label = "Nama";
                break;
            case 7:
                label = "Paling sering";
                break;
            case 8:
                label = "Paling jarang";
                break;
            case 9:
                label = "Acak";
                break;
            case 10:
                label = "Ulangi";
                break;
            case 11:
                // The previous button draws icon 0 instead of a label.
                MusicScreen.ColorIcon(0, 28, composer, 48);
                return Unit.INSTANCE;
            case 12:
                // The next button draws icon 3 instead of a label.
                MusicScreen.ColorIcon(3, 28, composer, 48);
                return Unit.INSTANCE;
            default:
                // Slots A to C have no caller and show nothing.
                return Unit.INSTANCE;
        }
        // Only modes 3 to 10 reach this call, because every other branch returns. That is why
        // label is always assigned here.
        F.N1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
