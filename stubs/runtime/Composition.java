// Stand-in for Compose's Recomposer and an activity's setContent: composes the content into the
// activity, composes it again (posted on the main looper) after any state write, and keeps the
// latest tree of nodes, which the activity shows as text.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> ACTIVE = new ArrayList<>();

    final Composer composer = new I.r_2();
    final List<Y2.w_2> scopes = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final O2.e_2 content;
    private final TextView view;
    private RecomposeScope rootScope;
    private LayoutNode root = new LayoutNode("Root", null);
    private boolean scheduled;
    private boolean disposed;

    private Composition(Activity activity, O2.e_2 content) {
        this.content = content;
        this.view = new TextView(activity);
        composer.locals.put(platform.CompositionLocals.LOCAL_CONTEXT, activity);
    }

    /** Sets the content of the activity: composes it once now. */
    public static Composition setContent(Activity activity, O2.e_2 content) {
        Composition composition = new Composition(activity, content);
        ACTIVE.add(composition);
        activity.setContentView(composition.view);
        composition.compose();
        return composition;
    }

    /** A state was written: every active composition composes again on the main looper. */
    public static void invalidateAll() {
        for (Composition composition : ACTIVE) {
            composition.schedule();
        }
    }

    static Composition owning(Composer composer) {
        for (Composition composition : ACTIVE) {
            if (composition.composer == composer) {
                return composition;
            }
        }
        throw new IllegalStateException("composer is not active");
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        LayoutNode next = new LayoutNode("Root", null);
        composer.beginPass(next);
        if (rootScope != null && rootScope.updateScope != null) {
            rootScope.updateScope.l(composer, 1);
        } else {
            content.l(composer, 0);
        }
        root = next;
        rootScope = composer.endPass();
        view.setText(root.print());
    }

    /** The tree of nodes from the latest pass. */
    public LayoutNode root() {
        return root;
    }

    /** Ends the composition, as when its activity is destroyed: effects are disposed, scopes cancelled. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        composer.disposeAll();
        for (Y2.w_2 scope : scopes) {
            scope.cancel();
        }
    }
}
