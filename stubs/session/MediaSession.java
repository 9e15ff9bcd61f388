// Stand-in for Media3's MediaSession: makes a service's player reachable by controllers in this process.
package session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;

public final class MediaSession {
    final Context context;
    final ComponentName component;
    private final LocalPlayer player;

    /** Registers the session for the service's component until release. */
    public MediaSession(Service service, LocalPlayer player) {
        this.context = service;
        this.component = new ComponentName(service, service.getClass());
        this.player = player;
        SessionRegistry.register(this);
    }

    public LocalPlayer getPlayer() {
        return player;
    }

    public ComponentName getComponent() {
        return component;
    }

    public void release() {
        SessionRegistry.unregister(this);
    }
}
