// Stand-in for Material 3's Text: a node with the text, its colour when one is given, and its modifier.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.openNode("Text", text);
        // Only the text, a non-zero colour and the modifier are kept; style, font and line
        // settings are ignored.
        composer.prop("color", color != 0L ? F.M_2.show(color) : null);
        composer.modifier(modifier);
        composer.closeNode();
    }

    public static void text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
