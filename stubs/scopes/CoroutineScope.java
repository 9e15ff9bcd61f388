// Stand-in for kotlinx.coroutines' CoroutineScope under a readable name.
package scopes;

public class CoroutineScope extends Y2.w_2 {
    public CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
