// Stand-in for Kotlin's sortedWith: a stable sort into a new list.
package common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
