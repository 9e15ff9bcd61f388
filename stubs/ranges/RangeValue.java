// Stand-in for Kotlin's float range under a second readable name; the ranges sliders make.
package ranges;

public class RangeValue extends FloatRange {
    public RangeValue(float start, float end) {
        super(start, end);
    }
}
