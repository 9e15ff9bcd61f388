// Stand-in for Compose foundation's box measure policy.
package measure;

public class MeasureResult extends layout.MeasurePolicy {
    public MeasureResult() {
        super("Box");
    }
}
