// Stand-in for Compose's MutableIntState (shrunk name): k() writes.
package I;

public class h0_2 {
    private int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void k(int newValue) {
        if (value != newValue) {
            value = newValue;
            runtime.Composition.invalidateAll();
        }
    }
}
