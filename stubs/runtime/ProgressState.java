// Stand-in for Compose's MutableLongState under a readable name: get() and set().
package runtime;

public class ProgressState extends I.i0_2 {
    public ProgressState(long value) {
        super(value);
    }

    public long get() {
        return j();
    }

    public void set(long value) {
        k(value);
    }
}
