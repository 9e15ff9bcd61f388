// Stand-in for Compose UI's TextStyle (shrunk name); the tree does not show styles.
package z0;

public class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
