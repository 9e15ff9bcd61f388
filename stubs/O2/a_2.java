// Stand-in for Kotlin's Function0 (shrunk name); functions.Action is the same type.
package O2;

public interface a_2 extends functions.Action {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
