// Stand-in for Compose's SnapshotStateMap under its shrunk name: Compose's own map behind the Map calls.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class v_2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
