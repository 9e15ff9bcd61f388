// Stand-in for Kotlin's joinToString: separator, optional prefix, postfix and transform (null for the default).
package collections;

public class CollectionUtils {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, O2.c_2 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform != null ? transform.c(item) : String.valueOf(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
