// Stand-in for Compose foundation's Arrangement presets (shrunk name).
package t;

public final class j_2 {
    public static final b_2 a = new b_2(0F);
    public static final b_2 c = new b_2(0F);

    private j_2() {
    }
}
