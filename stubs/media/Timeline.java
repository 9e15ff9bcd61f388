// Stand-in for Media3's Timeline: the queue as the controller sees it; n keeps its shrunk name.
package media;

import java.util.List;

public class Timeline {
    private final List<k1.H_2> items;

    public Timeline(List<k1.H_2> items) {
        this.items = items;
    }

    /** getWindow: fills the window with the item at the index and returns it. */
    public Window n(int index, Window window, long defaultPositionProjectionUs) {
        window.c = items.get(index);
        return window;
    }
}
