// Stand-in for Compose foundation's column measure policies.
package layout;

/**
 * Both ignore arrangement and alignment and remember nothing.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
