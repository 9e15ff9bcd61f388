// Stand-in for Compose UI's Alignment presets (shrunk name).
package U;

public final class b_2 {
    public static final ui.Vertical w = new ui.Vertical();
    public static final f x = new f();
    public static final ui.Horizontal y = new ui.Horizontal();

    private b_2() {
    }
}
