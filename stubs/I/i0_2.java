// Stand-in for Compose's MutableLongState under its shrunk name: j() reads, k() writes Compose's own state.
package I;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class i0_2 {
    private final MutableLongState state;

    public i0_2(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long j() {
        return state.getLongValue();
    }

    public void k(long value) {
        state.setLongValue(value);
    }
}
