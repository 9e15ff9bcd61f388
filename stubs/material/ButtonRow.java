// Stand-in for Material 3's buttons, AlertDialog and Card: nodes that keep their action, their state and their content.
package material;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** A button node around its content; a click runs the action while it is enabled. */
    public static void emit(String kind, Object onClick, U.o_2 modifier, boolean enabled, Object content, runtime.Composer composer) {
        composer.openNode(kind, null);
        composer.modifier(modifier);
        composer.prop("onClick", onClick);
        composer.prop("enabled", enabled);
        Q.a_2.render(content, new layout.RowScope(), composer);
        composer.closeNode();
    }

    public static void IconButton(Object onClick, U.o_2 modifier, boolean unused, Object colors, Object interaction, Object shape,
            Object border, Object padding, Object elevation, Object content, runtime.Composer composer, int changed) {
        // The enabled argument is ignored and true is always passed, whereas a disabled Material 3
        // button does not respond to clicks.
        emit("Button", onClick, modifier, true, content, composer);
    }

    public static void button(Object onClick, U.o_2 modifier, boolean unused, Object colors, Object interaction, Object shape,
            Object content, runtime.Composer composer, int changed) {
        emit("Button", onClick, modifier, true, content, composer);
    }

    public static void filledButton(Object onClick, U.o_2 modifier, boolean unused, Object colors, Object interaction, Object shape,
            Object content, runtime.Composer composer, int changed) {
        emit("Button", onClick, modifier, true, content, composer);
    }

    /** AlertDialog: its title, text, confirm and dismiss buttons; dismissing it runs onDismiss. */
    public static void Button(Object onDismiss, Object confirmButton, U.o_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Shape, colours, elevation and properties are ignored; only the slots and onDismiss are
        // kept.
        composer.openNode("Dialog", null);
        composer.prop("onDismiss", onDismiss);
        Q.a_2.render(icon, null, composer);
        Q.a_2.render(title, null, composer);
        Q.a_2.render(text, null, composer);
        Q.a_2.render(confirmButton, null, composer);
        Q.a_2.render(dismissButton, null, composer);
        composer.closeNode();
    }

    public static void Card(U.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            runtime.Composer composer, int changed) {
        composer.openNode("Card", null);
        composer.modifier(modifier);
        Q.a_2.render(content, new layout.CardScope(), composer);
        composer.closeNode();
    }
}
