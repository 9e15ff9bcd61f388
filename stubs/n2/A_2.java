// Stand-in for Media3's MediaController (shrunk name): reaches the session's player in this process.
package n2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import k1.H_2;
import k1.K_2;
import k1.W_2;
import media.Timeline;
import media.Window;
import session.MediaSession;
import session.SessionRegistry;

/** The readable members live in media.MediaPlayer; the shrunk names below call them. */
public class A_2 extends media.MediaPlayer {
    /** A window to fill through R().n(...), as the app does. */
    public final Window a_3 = new Window();

    private final Context context;
    private final ComponentName component;

    public A_2(Context context, S1_2 token, Bundle connectionHints, e1.d_2 listener, Looper looper, B_2 future, B.x_2 bitmapLoader) {
        this.context = context;
        this.component = token.a.component;
    }

    /**
     * Attaches to the session of the token's service and completes the future. With no session yet,
     * starts the service and tries again when its session registers.
     */
    public void connect(B_2 future) {
        if (isReleased() || future.isCancelled()) {
            release();
            return;
        }
        MediaSession session = SessionRegistry.find(context, component);
        if (session == null) {
            SessionRegistry.await(context, component, () -> connect(future));
            context.startService(new Intent().setComponent(component));
            return;
        }
        if (attach(session.getPlayer())) {
            future.complete(this);
        }
    }

    public final void C(W_2 listener) {
        addListener(listener);
    }

    public final int R0() {
        return queueSize();
    }

    public final boolean h0() {
        return isPlaying();
    }

    public final H_2 N0() {
        return getCurrentMediaItem();
    }

    public final K_2 v0() {
        return getMediaMetadata();
    }

    public final long C0() {
        return getCurrentPosition();
    }

    public final void Q(boolean shuffle) {
        setShuffleModeEnabled(shuffle);
    }

    public final void c(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public final void x0() {
        seekToPrevious();
    }

    public final void l0() {
        seekToNext();
    }

    public final Timeline R() {
        return getCurrentTimeline();
    }

    public final int G0() {
        return getCurrentMediaItemIndex();
    }

    public final void u0(int index, H_2 item) {
        replaceMediaItem(index, item);
    }

    public final void s0(long positionMs, int index) {
        seekTo(index, positionMs);
    }
}
