// Stand-in for Kotlin's collectionSizeOrDefault under a readable name.
package common;

public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
