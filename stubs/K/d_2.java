// Stand-in for Compose runtime's MutableVector (shrunk name): b adds.
package K;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Object> items = new ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
