// Stand-in for Kotlin's Function2 (shrunk name); functions.Callback is the same type.
package O2;

public interface e_2 extends functions.Callback {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
