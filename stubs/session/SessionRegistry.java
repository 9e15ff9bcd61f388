// Stands in for Media3's session binding: the live sessions of this process by service component.
package session;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sessions and waiting controllers are kept per application instance: an entry left by another
 * one (an earlier Robolectric test in the same process) is dropped, never served.
 */
public final class SessionRegistry {
    private static final Map<ComponentName, MediaSession> sessions = new HashMap<>();
    private static final List<Waiting> waiting = new ArrayList<>();

    private SessionRegistry() {
    }

    /** The live session for the component in the caller's application, or null. */
    public static MediaSession find(Context context, ComponentName component) {
        MediaSession session = sessions.get(component);
        if (session != null && !sameApp(session.context, context)) {
            sessions.remove(component);
            return null;
        }
        return session;
    }

    /** Posts connect to the main looper when a session for the component registers. */
    public static void await(Context context, ComponentName component, Runnable connect) {
        waiting.add(new Waiting(context, component, connect));
    }

    static void register(MediaSession session) {
        sessions.put(session.component, session);
        Handler main = new Handler(Looper.getMainLooper());
        for (Iterator<Waiting> it = waiting.iterator(); it.hasNext(); ) {
            Waiting entry = it.next();
            boolean stale = !sameApp(entry.context, session.context);
            if (stale || entry.component.equals(session.component)) {
                it.remove();
                if (!stale) {
                    main.post(entry.connect);
                }
            }
        }
    }

    static void unregister(MediaSession session) {
        if (sessions.get(session.component) == session) {
            sessions.remove(session.component);
        }
    }

    private static boolean sameApp(Context a, Context b) {
        return a.getApplicationContext() == b.getApplicationContext();
    }

    private static final class Waiting {
        final Context context;
        final ComponentName component;
        final Runnable connect;

        Waiting(Context context, ComponentName component, Runnable connect) {
            this.context = context;
            this.component = component;
            this.connect = connect;
        }
    }
}
