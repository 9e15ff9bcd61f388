// Stand-in for Compose UI's TextStyle: the name of a theme's style; the tree does not show styles.
package text;

public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
