package platform;

import app.player.ui.FolderNameComparator;

import java.util.Comparator;

/** Orders by the given comparator, then ties by name as FolderNameComparator does. */
public final class SelectorComparator implements Comparator {
    public final Comparator comparator;
    public final int mode;

    public SelectorComparator(Comparator comparator, int mode) {
        this.comparator = comparator;
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = comparator.compare(first, second);
        return order != 0 ? order : new FolderNameComparator().compare(first, second);
    }
}
