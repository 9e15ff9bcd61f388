// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package Y2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class w_2 implements CoroutineScope {
    private final CoroutineContext context;

    public w_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
