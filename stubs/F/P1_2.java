// Stand-in for Material 3's Typography (shrunk name): i title, k body, l label styles.
package F;

public class P1_2 {
    public final z0.H_2 i = new text.TextStyle("titleMedium");
    public final z0.H_2 k = new text.TextStyle("bodyMedium");
    public final z0.H_2 l = new text.TextStyle("labelSmall");
}
