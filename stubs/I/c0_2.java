// Stand-in for Compose's MutableState under its shrunk name: Compose's own snapshot state.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2 implements MutableState<Object> {
    private final MutableState<Object> state;

    public c0_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
