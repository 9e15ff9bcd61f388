// Stand-in for Material 3's Text (shrunk name).
package F;

public final class N1_2 {
    private N1_2() {
    }

    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, I.r_2 composer, int changed, int changed1, int defaults) {
        material.TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
