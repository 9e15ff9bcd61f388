package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of each composable slot of ComposableLambdas that takes the row scope of its button,
 * one shared instance per slot.
 */
public final class ComposableScopeBody implements Function3 {
    /**
     * Modes follow declaration order from 0, so slotP is mode 10 and slotR is mode 11. Mode 11 has
     * no case of its own and takes the default symbol.
     */
    public static final ComposableScopeBody slotD = new ComposableScopeBody(0);
    public static final ComposableScopeBody slotF = new ComposableScopeBody(1);
    public static final ComposableScopeBody slotG = new ComposableScopeBody(2);
    public static final ComposableScopeBody slotH = new ComposableScopeBody(3);
    public static final ComposableScopeBody slotI = new ComposableScopeBody(4);
    public static final ComposableScopeBody slotJ = new ComposableScopeBody(5);
    public static final ComposableScopeBody slotL = new ComposableScopeBody(6);
    public static final ComposableScopeBody slotM = new ComposableScopeBody(7);
    public static final ComposableScopeBody slotN = new ComposableScopeBody(8);
    public static final ComposableScopeBody slotO = new ComposableScopeBody(9);
    public static final ComposableScopeBody slotP = new ComposableScopeBody(10);
    public static final ComposableScopeBody slotR = new ComposableScopeBody(11);

    public final int mode;

    public ComposableScopeBody(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        // A composer that is not an I.r_2 makes this cast throw before any text is chosen.
        I.r_2 composer = (I.r_2) composerObj;
        String label;
        switch (mode) {
            case 0:
                label = "Tutup";
                break;
            case 1:
                label = "Hapus";
                break;
            case 2:
                label = "Tambah folder";
                break;
            case 3:
                label = "Muat ulang";
                break;
            case 4:
                label = "Simpan";
                break;
            case 5:
                label = "Batal";
                break;
            case 6:
                label = "Mulai di posisi";
                break;
            case 7:
                label = "Selesai di posisi";
                break;
            case 8:
                label = "Atur ulang";
                break;
            case 9:
                label = "\u2702";
                break;
            case 10:
                label = "\u2699";
                break;
            default:
                label = "\u2715";
        }
        // The switch assigns label on every path, including default, so this call runs for every
        // mode.
        F.N1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
