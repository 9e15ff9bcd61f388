// Stand-in for Compose UI's TextStyle under a readable name.
package textstyle;

public class TextStyle extends z0.H_2 {
    public TextStyle(String name) {
        super(name);
    }
}
