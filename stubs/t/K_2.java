// Stand-in for Compose foundation's row measure policy (shrunk name).
package t;

public class K_2 extends layout.MeasurePolicy {
    public K_2() {
        super("Row");
    }
}
