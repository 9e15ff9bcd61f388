// Stand-in for Compose's SnapshotStateMap (shrunk name): a map whose writes recompose.
package S;

import java.util.LinkedHashMap;
import java.util.Objects;

public class v_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        boolean same = containsKey(key) && Objects.equals(get(key), value);
        Object old = super.put(key, value);
        if (!same) {
            runtime.Composition.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            runtime.Composition.invalidateAll();
        }
        return old;
    }
}
