// Stand-in for Compose's remembered holder of a composition's coroutine scope: forgetting it cancels the scope.
package runtime;

import androidx.compose.runtime.RememberObserver;

public final class ScannerHolder implements RememberObserver {
    public final coroutines.DirectoryScanner scanner;

    public ScannerHolder(scopes.CoroutineScope scope) {
        this.scanner = (coroutines.DirectoryScanner) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        scanner.cancel();
    }

    @Override
    public void onAbandoned() {
        scanner.cancel();
    }
}
