// Stand-in for Compose foundation's Arrangement (shrunk name).
package t;

public class b_2 extends layout.SpacedAligned {
    public b_2(float spacing) {
        super(spacing);
    }
}
