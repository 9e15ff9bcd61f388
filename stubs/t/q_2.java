// Stand-in for Compose foundation's column measure policy factory (shrunk name).
package t;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, I.r_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy();
    }
}
