// Stand-in for Media3's Timeline.Window: c is its item (shrunk name).
package media;

public class Window {
    public k1.H_2 c;
}
