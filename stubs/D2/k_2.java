// Stand-in for Kotlin's joinToString (shrunk name).
package D2;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static String n0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return collections.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
