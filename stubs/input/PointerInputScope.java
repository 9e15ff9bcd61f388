// Stand-in for Compose UI's PointerInputScope with detectTapGestures: the handler block starts at the
// first gesture, registers its double-tap callback and waits; a double tap then calls it.
package input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class PointerInputScope {
    private final Function2 block;
    private Function1 onDoubleTap;

    PointerInputScope(Function2 block) {
        this.block = block;
    }

    /** Registers the double-tap callback and suspends for good, as detectTapGestures does. */
    public Object detectTapGestures(Function1 onDoubleTap, Continuation continuation) {
        this.onDoubleTap = onDoubleTap;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void doubleTap(float x, float y) {
        if (onDoubleTap == null) {
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (scope, continuation) -> block.invoke(this, continuation));
        }
        if (onDoubleTap != null) {
            onDoubleTap.invoke(new a0.c_2(x, y));
        }
    }
}
