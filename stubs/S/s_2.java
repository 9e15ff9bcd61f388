// Stand-in for Compose's SnapshotStateList under its shrunk name: Compose's own list behind the List calls.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class s_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    /** The current contents; g().c iterates a copy, so rows can change the list while it is read. */
    public static final class Snapshot {
        public final List<Object> c;

        Snapshot(List<Object> items) {
            this.c = items;
        }
    }

    public Snapshot g() {
        return new Snapshot(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }
}
