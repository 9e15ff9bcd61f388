// Stand-in for Compose UI's MeasurePolicy under a second name.
package layout;

public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
