// Stand-in for Compose's remembered holder of a composition's coroutine scope.
package runtime;

public final class ScannerHolder {
    public final coroutines.DirectoryScanner scanner;

    public ScannerHolder(scopes.CoroutineScope scope) {
        this.scanner = (coroutines.DirectoryScanner) scope;
    }
}
