// Stand-in for Kotlin's compareValues under its shrunk name.
package a;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static int u(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
