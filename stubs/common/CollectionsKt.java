// Stand-in for Kotlin's sortedWith under a readable name.
package common;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
