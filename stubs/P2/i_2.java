// Stand-in for Kotlin's Intrinsics (shrunk name): a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter.
package P2;

public class i_2 extends intrinsics.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
