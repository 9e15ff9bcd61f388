// Stand-in for Material 3's TextField: its value, a typing callback, the placeholder while empty and the trailing icon.
package material;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, U.o_2 modifier, boolean unused, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2) {
        // Label, leading icon and supporting text are dropped; only the placeholder and trailing
        // icon render.
        composer.openNode("TextField", value);
        composer.prop("onValueChange", onValueChange);
        composer.startReplaceGroup(1);
        if (value.isEmpty()) {
            Q.a_2.render(placeholder, null, composer);
        }
        composer.endReplaceGroup();
        Q.a_2.render(trailingIcon, null, composer);
        composer.closeNode();
    }
}
