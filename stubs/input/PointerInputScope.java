// Stand-in for Compose UI's PointerInputScope with detectTapGestures: the handler block runs when the
// first gesture comes, registers its double-tap callback and waits; a double tap then calls it.
package input;

public final class PointerInputScope {
    private final functions.Callback block;
    private O2.c_2 onDoubleTap;

    PointerInputScope(functions.Callback block) {
        this.block = block;
    }

    /** Registers the double-tap callback and suspends for good, as detectTapGestures does. */
    public Object detectTapGestures(O2.c_2 onDoubleTap, G2.d_2 continuation) {
        this.onDoubleTap = onDoubleTap;
        return coroutines.Coroutines.SUSPENDED;
    }

    public void doubleTap(float x, float y) {
        if (onDoubleTap == null) {
            block.invoke(this, new coroutines.Job());
        }
        if (onDoubleTap != null) {
            onDoubleTap.c(new a0.c_2(x, y));
        }
    }
}
