// Stand-in for Compose's ComposableLambda (shrunk name): wraps a composable body in a group of its key.
package Q;

public class a_2 implements O2.e_2, functions.ComposableFunction, O2.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object l(Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((O2.e_2) block).l(composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((functions.ComposableFunction) block).invoke(scope, composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object i(Object scope, Comparable index, Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((O2.g_2) block).i(scope, index, composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    /** Runs a slot's content, with the scope when its body takes one. */
    public static void render(Object content, Object scope, runtime.Composer composer) {
        if (content == null) {
            return;
        }
        a_2 lambda = (a_2) content;
        if (lambda.block instanceof functions.ComposableFunction) {
            lambda.invoke(scope, composer, 0);
        } else {
            lambda.l(composer, 0);
        }
    }
}
