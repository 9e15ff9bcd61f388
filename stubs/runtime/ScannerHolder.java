// Stand-in for Compose's remembered holder of a composition's coroutine scope: forgetting it cancels the scope.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScannerHolder implements RememberObserver {
    public final CoroutineScope scanner;

    public ScannerHolder(CoroutineScope scope) {
        this.scanner = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scanner, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scanner, null);
    }
}
