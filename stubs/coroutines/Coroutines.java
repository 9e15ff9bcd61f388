// Stand-in for kotlinx.coroutines' launch under a readable name: hands on to kotlinx.coroutines.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(Y2.w_2 scope, Object context, int start, Object block, int defaults) {
        return new Job(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }
}
