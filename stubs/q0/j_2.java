// Stand-in for Compose UI's ComposeUiNode companion holder (shrunk name).
package q0;

public final class j_2 {
    public static final Object i = new Object();

    private j_2() {
    }
}
