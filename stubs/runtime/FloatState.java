// Stand-in for Compose's MutableFloatState under a readable name.
package runtime;

public class FloatState extends I.g0_2 {
    public FloatState(float value) {
        super(value);
    }
}
