// Stand-in for Kotlin's compareValues (shrunk name): nulls first.
package a;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static int u(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
