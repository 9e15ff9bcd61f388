// Stand-in for Compose UI's TextStyle under a second readable name; the styles a theme holds.
package text;

public class TextStyle extends textstyle.TextStyle {
    public TextStyle(String name) {
        super(name);
    }
}
