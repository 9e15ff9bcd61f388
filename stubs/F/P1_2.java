// Stand-in for Material 3's Typography (shrunk name): i title, k body, l label styles.
package F;

public class P1_2 {
    public final text.TextStyle i = new text.TextStyle("titleMedium");
    public final text.TextStyle k = new text.TextStyle("bodyMedium");
    public final text.TextStyle l = new text.TextStyle("labelSmall");
}
