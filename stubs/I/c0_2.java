// Stand-in for Compose's MutableState under its shrunk name: Compose's own snapshot state.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c0_2 implements S0_2 {
    private final MutableState<Object> state;

    public c0_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
