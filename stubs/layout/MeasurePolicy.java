// Stand-in for Compose UI's MeasurePolicy: here only the kind of layout it makes.
package layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
