// Stand-in for Kotlin's Continuation under its shrunk name.
package G2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The same continuation under the shrunk name, for one that Kotlin or kotlinx made. */
    static d_2 of(Continuation<Object> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
