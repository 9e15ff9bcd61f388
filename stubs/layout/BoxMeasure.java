// Stand-in for Compose foundation's box measure policies.
package layout;

/**
 * Both ignore alignment and propagateMinConstraints.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureResult();
    }

    public static measure.MeasureResult measure(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureResult();
    }
}
