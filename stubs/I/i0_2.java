// Stand-in for Compose's MutableLongState (shrunk name): j() reads, k() writes.
package I;

public class i0_2 {
    private long value;

    public i0_2(long value) {
        this.value = value;
    }

    public long j() {
        return value;
    }

    public void k(long newValue) {
        if (value != newValue) {
            value = newValue;
            runtime.Composition.invalidateAll();
        }
    }
}
