// Stand-in for Compose's MutableFloatState under its shrunk name: j() reads, k() writes Compose's own state.
package I;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class g0_2 {
    private final MutableFloatState state;

    public g0_2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float j() {
        return state.getFloatValue();
    }

    public void k(float value) {
        state.setFloatValue(value);
    }
}
