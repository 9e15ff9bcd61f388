// Stand-in for Material 3's Typography under readable names.
package material;

import text.TextStyle;

/**
 * Five styles here, where Material 3's Typography has fifteen.
 */
public class MaterialTheme extends F.P1_2 {
    public final TextStyle headlineStyle = new TextStyle("headlineSmall");
    public final TextStyle bodyStyle = new TextStyle("bodySmall");
    public final TextStyle captionStyle = new TextStyle("labelSmall");
    public final TextStyle titleStyle = new TextStyle("titleMedium");
    public final TextStyle labelStyle = new TextStyle("labelSmall");
}
