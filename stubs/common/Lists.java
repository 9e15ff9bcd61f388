// Stand-in for Kotlin's collectionSizeOrDefault.
package common;

import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
