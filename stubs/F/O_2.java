// Stand-in for Material 3's LocalColorScheme (shrunk name).
package F;

public final class O_2 {
    public static final I.T0_2 a = new I.T0_2(new M_2());

    private O_2() {
    }
}
