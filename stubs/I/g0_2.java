// Stand-in for Compose's MutableFloatState (shrunk name): j() reads, k() writes.
package I;

public class g0_2 {
    private float value;

    public g0_2(float value) {
        this.value = value;
    }

    public float j() {
        return value;
    }

    public void k(float newValue) {
        if (value != newValue) {
            value = newValue;
            runtime.Composition.invalidateAll();
        }
    }
}
