// Stand-in for Media3's Player as the app drives it through its MediaController (n2.A_2 adds the shrunk names).
package media;

import java.util.ArrayList;
import java.util.List;

import k1.H_2;
import k1.K_2;
import k1.W_2;
import session.LocalPlayer;

/**
 * Forwards every call to the session's player once attached; before that, and after release,
 * it reads as an empty, idle player and ignores commands.
 */
public abstract class MediaPlayer {
    /** Media3's C.TIME_UNSET: an unknown length. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private final List<W_2> listeners = new ArrayList<>();
    private final W_2 forwarder = new W_2() {
        @Override
        public void V(boolean isPlaying) {
            for (W_2 listener : new ArrayList<>(listeners)) {
                listener.V(isPlaying);
            }
        }

        @Override
        public void p(int reason, H_2 item) {
            for (W_2 listener : new ArrayList<>(listeners)) {
                listener.p(reason, item);
            }
        }
    };
    private LocalPlayer player;
    private boolean released;

    protected MediaPlayer() {
    }

    /** Connects to the session's player; false when this controller was already released. */
    protected final boolean attach(LocalPlayer target) {
        if (released) {
            return false;
        }
        player = target;
        target.addListener(forwarder);
        return true;
    }

    public final boolean isReleased() {
        return released;
    }

    /** Detaches from the player; the controller stays empty and idle from then on. */
    public void release() {
        released = true;
        if (player != null) {
            player.removeListener(forwarder);
            player = null;
        }
    }

    public void addListener(W_2 listener) {
        listeners.add(listener);
    }

    public int queueSize() {
        return player != null ? player.getMediaItemCount() : 0;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public H_2 getCurrentMediaItem() {
        return player != null ? player.getCurrentMediaItem() : null;
    }

    public int getCurrentMediaItemIndex() {
        return player != null ? player.getCurrentMediaItemIndex() : 0;
    }

    public K_2 getMediaMetadata() {
        return player != null ? player.getMediaMetadata() : Metadata.EMPTY;
    }

    public Timeline getCurrentTimeline() {
        return player != null ? player.getCurrentTimeline() : new Timeline(new ArrayList<>());
    }

    /** Position in ms from the start of the current item's clip. */
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    /** Playable length in ms of the current item, or TIME_UNSET. */
    public long getDuration() {
        return player != null ? player.getDuration() : TIME_UNSET;
    }

    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        if (player != null) {
            player.setMediaItems(items, startIndex, startPositionMs);
        }
    }

    public void replaceMediaItem(int index, H_2 item) {
        if (player != null) {
            player.replaceMediaItem(index, item);
        }
    }

    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    public void play() {
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    public void seekTo(int index, long positionMs) {
        if (player != null) {
            player.seekTo(index, positionMs);
        }
    }

    public void seekToPrevious() {
        if (player != null) {
            player.seekToPrevious();
        }
    }

    public void seekToNext() {
        if (player != null) {
            player.seekToNext();
        }
    }

    public void setShuffleModeEnabled(boolean enabled) {
        if (player != null) {
            player.setShuffleModeEnabled(enabled);
        }
    }

    /** 0 off, 1 repeat the item, 2 repeat the queue. */
    public void setRepeatMode(int repeatMode) {
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }
}
