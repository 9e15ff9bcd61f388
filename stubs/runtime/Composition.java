// Stand-in for an activity's setContent: Compose's own Recomposer and Composition build the tree of
// LayoutNode on the main looper, with a frame clock driven by posted frames; the activity shows the
// tree as text.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import node.LayoutNode;

public final class Composition {
    private static boolean observingWrites;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Applier applier = new Applier();
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        handler.post(this::frame);
        return Unit.INSTANCE;
    });
    private final Recomposer recomposer;
    private final androidx.compose.runtime.Composition composition;
    private final TextView view;

    private Composition(Activity activity, Function2 content) {
        view = new TextView(activity);
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        composition = CompositionKt.Composition(applier, recomposer);
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(platform.CompositionLocals.LOCAL_CONTEXT.local.provides(activity),
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                        content.invoke(Composer.of(inner), innerChanged);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        show();
    }

    /** Sets the content of the activity: composes it now, and again on the main looper after state writes. */
    public static Composition setContent(Activity activity, Function2 content) {
        observeWrites();
        Composition created = new Composition(activity, content);
        activity.setContentView(created.view);
        return created;
    }

    /** A state written outside composition is sent on, as Android's global snapshot manager does. */
    private static void observeWrites() {
        if (!observingWrites) {
            observingWrites = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
        }
    }

    private void frame() {
        clock.sendFrame(System.nanoTime());
        show();
    }

    private void show() {
        view.setText(applier.root.print());
    }

    /** The tree of nodes as last applied. */
    public LayoutNode root() {
        return applier.root;
    }

    /** Ends the composition, as when its activity is destroyed: effects are disposed, scopes cancelled. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }
}
