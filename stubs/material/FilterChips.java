// Stand-in for Material 3's FilterChip: a clickable node that shows whether it is selected.
package material;

public final class FilterChips {
    private FilterChips() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, U.o_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            runtime.Composer composer, int changed, int changed1) {
        composer.openNode("Chip", null);
        composer.prop("selected", selected);
        composer.prop("onClick", onClick);
        Q.a_2.render(label, null, composer);
        composer.closeNode();
    }
}
