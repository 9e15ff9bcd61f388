// Stand-in for Compose's SnapshotStateList (shrunk name): a list whose changes recompose.
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class s_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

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
        modCount++;
        runtime.Composition.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        runtime.Composition.invalidateAll();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        runtime.Composition.invalidateAll();
        return old;
    }
}
