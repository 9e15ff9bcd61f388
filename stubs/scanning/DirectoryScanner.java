// Stand-in for kotlinx.coroutines' CoroutineScope under a second readable name.
package scanning;

public class DirectoryScanner extends scopes.CoroutineScope {
    public DirectoryScanner(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
