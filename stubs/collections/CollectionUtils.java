// Stand-in for Kotlin's joinToString under a readable name (limit and truncated at their defaults).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> (CharSequence) transform.invoke(item));
    }
}
