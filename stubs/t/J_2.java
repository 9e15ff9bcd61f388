// Stand-in for Compose foundation's row measure policy factory (shrunk name).
package t;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(Object arrangement, Object alignment, I.r_2 composer, int changed) {
        return new layout.RowMeasurePolicy();
    }
}
