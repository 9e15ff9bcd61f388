// Stand-in for Compose UI's modifier materialization: the chain is used as it is.
package ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, U.o_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    public static Modifier materialize(runtime.Composer composer, U.o_2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
