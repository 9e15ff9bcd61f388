// Stand-in for Material 3's LocalTypography (shrunk name).
package F;

public final class Q1_2 {
    public static final I.T0_2 a = material.TypographyLocal.LOCAL;

    private Q1_2() {
    }
}
