// Stand-in for Kotlin's SuspendLambda under its shrunk name: f = create, o = invokeSuspend, and invoke
// (l in the lambdas that declare it). It is Kotlin's own SuspendLambda, so kotlinx.coroutines runs it.
package I2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements G2.d_2, Function2<Object, Object, Object> {
    public int label;

    public i_2(int arity, G2.d_2 completion) {
        super(arity, completion);
    }

    public abstract G2.d_2 f(G2.d_2 continuation, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) f(G2.d_2.of((Continuation<Object>) completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
