// Stand-in for Compose foundation's Arrangement.spacedBy (shrunk name).
package t;

public class g_2 extends b_2 {
    public g_2(float spacing) {
        super(spacing);
    }
}
