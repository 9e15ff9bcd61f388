// Stand-in for kotlinx.coroutines' CoroutineScope under a third readable name; the scope a composition remembers.
package coroutines;

public class DirectoryScanner extends scanning.DirectoryScanner {
    public DirectoryScanner(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
