// Stand-in for Kotlin's joinToString under a readable name (limit and truncated at their defaults).
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, O2.c_2 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> (CharSequence) transform.c(item));
    }
}
