// Stand-in for Compose UI's modifier materialization (shrunk name).
package U;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(I.r_2 composer, o_2 modifier) {
        return ui.ModifierKt.materializeModifier(composer, modifier);
    }
}
