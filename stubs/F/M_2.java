// Stand-in for Material 3's ColorScheme (shrunk name): a primary, q onSurface, as ARGB in the high bits.
package F;

public class M_2 {
    public final long a = color(0xFF6750A4);
    public final long q = color(0xFF1C1B1F);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** A colour as #AARRGGBB, the way the tree shows it. */
    public static String show(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}
