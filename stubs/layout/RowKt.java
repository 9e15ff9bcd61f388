// Stand-in for Compose foundation's row measure policies.
package layout;

/**
 * Both ignore arrangement and alignment and remember nothing.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static RowMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
