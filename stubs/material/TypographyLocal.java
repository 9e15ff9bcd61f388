// Stand-in for Material 3's LocalTypography.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new MaterialTheme());
    public static final runtime.CompositionLocalKey key = LOCAL;

    private TypographyLocal() {
    }
}
