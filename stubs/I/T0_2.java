// Stand-in for Compose's CompositionLocal under its shrunk name: Compose's own static local.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class T0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public T0_2(Object defaultValue) {
        local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }
}
