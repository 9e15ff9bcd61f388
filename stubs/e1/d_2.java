// Stand-in for Media3's default MediaController.Listener (shrunk lambda class); it does nothing here.
package e1;

public final class d_2 {
    public final int mode;

    public d_2(int mode) {
        this.mode = mode;
    }
}
