// Stand-in for Kotlin's Function1 (shrunk name); functions.FloatCallback is the same type.
package O2;

public interface c_2 extends functions.FloatCallback {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
