// Stand-in for Compose runtime helpers (shrunk name): G invalidApplier, T set a node property, W updateChangedFlags.
package I;

public final class d_2 {
    private d_2() {
    }

    public static void G() {
        runtime.ComposerKt.invalidApplier();
    }

    public static void T(r_2 composer, q0.h_2 setter, Object value) {
        runtime.ComposerKt.updateNode(composer, setter, value);
    }

    public static int W(int flags) {
        return flags;
    }
}
