// Stand-in for Compose's ComposableLambda (shrunk name): wraps a composable body in a group of its key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Each invoke opens a replace group where Compose opens a restart group, ignores tracked and
 * passes changed through, so a body here never recomposes on its own.
 */
public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((runtime.Composer) composer).endReplaceGroup();
        return result;
    }

    /** Runs a slot's content, with the scope when its body takes one. */
    public static void render(Object content, Object scope, runtime.Composer composer) {
        if (content == null) {
            return;
        }
        a_2 lambda = (a_2) content;
        if (lambda.block instanceof Function3) {
            lambda.invoke(scope, composer, 0);
        } else {
            lambda.invoke(composer, 0);
        }
    }
}
