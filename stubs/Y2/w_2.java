// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: a scope on the main dispatcher.
package Y2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class w_2 implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
