// Stand-in for Material 3's buttons (shrunk name): i TextButton, h Button, b OutlinedButton, g HorizontalDivider.
// Where a defaults mask is passed, bit 2 set means enabled takes its default, true.
package F;

import material.ButtonRow;

public final class H0_2 {
    private H0_2() {
    }

    public static void i(Object onClick, U.o_2 modifier, boolean unused, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, I.r_2 composer, int changed) {
        ButtonRow.emit("Button", onClick, modifier, true, content, composer);
    }

    public static void h(Object onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, I.r_2 composer, int changed, int defaults) {
        ButtonRow.emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Object onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, I.r_2 composer, int changed, int defaults) {
        ButtonRow.emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(U.o_2 modifier, float thickness, long color, I.r_2 composer, int changed) {
        composer.openNode("Divider", null);
        composer.closeNode();
    }
}
