// Stand-in for Compose's MutableState (shrunk name); runtime.ValueState extends it.
package I;

import java.util.Objects;

public class c0_2 implements S0_2 {
    private Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            runtime.Composition.invalidateAll();
        }
    }
}
