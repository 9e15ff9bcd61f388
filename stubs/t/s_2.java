// Stand-in for Compose foundation's column measure policy (shrunk name).
package t;

public class s_2 extends layout.MeasurePolicy {
    public s_2() {
        super("Column");
    }
}
