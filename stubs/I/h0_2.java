// Stand-in for Compose's MutableIntState under its shrunk name: k() writes Compose's own state.
package I;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class h0_2 {
    private final MutableIntState state;

    public h0_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void k(int value) {
        state.setIntValue(value);
    }
}
