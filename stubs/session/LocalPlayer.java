// Stands in for ExoPlayer behind PlayService's session: keeps the queue and plays it by the clock.
package session;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k1.H_2;
import k1.K_2;
import k1.W_2;
import media.ClipProperties;
import media.MediaItem;
import media.MediaPlayer;
import media.Metadata;
import media.Timeline;

/**
 * No sound is made: the position moves with SystemClock.uptimeMillis while playing, and a Handler
 * on the main looper ends each item when its playable length is used up. Positions are in ms from
 * the start of the item's clip. Listeners hear of play-state changes and of new current items.
 */
public final class LocalPlayer {
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    // Item transition reasons, numbered as in Media3.
    private static final int REASON_REPEAT = 0;
    private static final int REASON_AUTO = 1;
    private static final int REASON_SEEK = 2;
    private static final int REASON_PLAYLIST_CHANGED = 3;
    private static final int NO_TRANSITION = -1;
    // Within this position, "previous" goes to the previous item rather than restarting this one.
    private static final long PREVIOUS_WINDOW_MS = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::onEndReached;
    private final List<W_2> listeners = new ArrayList<>();
    private final List<H_2> items = new ArrayList<>();
    // File length in ms by URI, -1 when unreadable.
    private final Map<String, Long> fileLengths = new HashMap<>();
    private final Random random = new Random();
    // The play order: item indexes, shuffled when shuffle is on.
    private int[] order = new int[0];
    private int index;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean ended;
    private boolean shuffle;
    private int repeatMode = REPEAT_MODE_OFF;
    // Position as of the uptime `since`.
    private long position;
    private long since;

    public LocalPlayer(Context context) {
        this.context = context;
    }

    public void addListener(W_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(W_2 listener) {
        listeners.remove(listener);
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public H_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public K_2 getMediaMetadata() {
        H_2 item = getCurrentMediaItem();
        return item != null && item.d != null ? item.d : Metadata.EMPTY;
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(new ArrayList<>(items));
    }

    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    /** Ready, asked to play, with an item that has not ended. */
    public boolean isPlaying() {
        return prepared && playWhenReady && !items.isEmpty() && !ended;
    }

    /** Playable length in ms of the current item (clip end or file length, less clip start), or MediaPlayer.TIME_UNSET. */
    public long getDuration() {
        H_2 item = getCurrentMediaItem();
        return item == null ? MediaPlayer.TIME_UNSET : playableLength(item);
    }

    public long getCurrentPosition() {
        long pos = position;
        if (isPlaying()) {
            pos += SystemClock.uptimeMillis() - since;
        }
        long length = getDuration();
        if (length != MediaPlayer.TIME_UNSET && pos > length) {
            pos = length;
        }
        return Math.max(0, pos);
    }

    /** Replaces the queue; the start item becomes current (a transition). */
    public void setMediaItems(List newItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = begin();
        boolean hadItems = !items.isEmpty();
        items.clear();
        for (Object item : newItems) {
            items.add((H_2) item);
        }
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        position = startPositionMs == MediaPlayer.TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        ended = false;
        buildOrder();
        finish(wasPlaying, hadItems || !items.isEmpty() ? REASON_PLAYLIST_CHANGED : NO_TRANSITION);
    }

    /** Replaces one item; replacing the current one restarts it and counts as a transition. */
    public void replaceMediaItem(int at, H_2 item) {
        if (at < 0 || at >= items.size()) {
            return;
        }
        boolean wasPlaying = begin();
        items.set(at, item);
        int reason = NO_TRANSITION;
        if (at == index) {
            position = 0;
            ended = false;
            reason = REASON_PLAYLIST_CHANGED;
        }
        finish(wasPlaying, reason);
    }

    public void prepare() {
        boolean wasPlaying = begin();
        prepared = true;
        finish(wasPlaying, NO_TRANSITION);
    }

    public void play() {
        boolean wasPlaying = begin();
        playWhenReady = true;
        finish(wasPlaying, NO_TRANSITION);
    }

    public void pause() {
        boolean wasPlaying = begin();
        playWhenReady = false;
        finish(wasPlaying, NO_TRANSITION);
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    /** Moves to a position in an item; another item is a transition. Leaves the ended state. */
    public void seekTo(int to, long positionMs) {
        if (to < 0 || to >= items.size()) {
            return;
        }
        boolean wasPlaying = begin();
        int reason = to != index ? REASON_SEEK : NO_TRANSITION;
        index = to;
        position = Math.max(0, positionMs);
        ended = false;
        finish(wasPlaying, reason);
    }

    /** The next item in play order (wrapping with repeat all); nothing at the end. */
    public void seekToNext() {
        int next = neighbour(1, repeatMode == REPEAT_MODE_ALL);
        if (next >= 0) {
            seekTo(next, 0);
        }
    }

    /** Restarts the item past the first 3 s, else goes to the previous item when there is one. */
    public void seekToPrevious() {
        if (items.isEmpty()) {
            return;
        }
        int previous = neighbour(-1, repeatMode == REPEAT_MODE_ALL);
        if (previous >= 0 && getCurrentPosition() <= PREVIOUS_WINDOW_MS) {
            seekTo(previous, 0);
        } else {
            seekTo(index, 0);
        }
    }

    /** Turning shuffle on makes a new random order that starts with the current item. */
    public void setShuffleModeEnabled(boolean enabled) {
        if (shuffle != enabled) {
            shuffle = enabled;
            buildOrder();
        }
    }

    /** 0 off, 1 repeat the item, 2 repeat the queue. */
    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    /** Stops the clock and drops the listeners. */
    public void release() {
        begin();
        handler.removeCallbacks(endCheck);
        listeners.clear();
        playWhenReady = false;
        prepared = false;
    }

    // Fixes the position as of now; returns whether it was playing.
    private boolean begin() {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        return isPlaying();
    }

    // Plans the end of the item, then tells listeners of a transition and of a play-state change.
    private void finish(boolean wasPlaying, int transitionReason) {
        since = SystemClock.uptimeMillis();
        scheduleEnd();
        if (transitionReason != NO_TRANSITION) {
            H_2 item = getCurrentMediaItem();
            for (W_2 listener : new ArrayList<>(listeners)) {
                listener.p(transitionReason, item);
            }
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (W_2 listener : new ArrayList<>(listeners)) {
                listener.V(playing);
            }
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        long length = getDuration();
        if (isPlaying() && length != MediaPlayer.TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, length - getCurrentPosition()));
        }
    }

    // The current item has played to its end: repeat it, move on, or stop at the end of the queue.
    private void onEndReached() {
        boolean wasPlaying = begin();
        long length = getDuration();
        if (!wasPlaying || length == MediaPlayer.TIME_UNSET || position < length) {
            scheduleEnd();
            return;
        }
        int reason;
        if (repeatMode == REPEAT_MODE_ONE) {
            position = 0;
            reason = REASON_REPEAT;
        } else {
            int next = neighbour(1, repeatMode == REPEAT_MODE_ALL);
            if (next < 0) {
                ended = true;
                reason = NO_TRANSITION;
            } else {
                reason = next == index ? REASON_REPEAT : REASON_AUTO;
                index = next;
                position = 0;
            }
        }
        finish(wasPlaying, reason);
    }

    // The item `step` places from the current one in play order, or -1 past either end without wrap.
    private int neighbour(int step, boolean wrap) {
        int n = order.length;
        if (n == 0) {
            return -1;
        }
        int at = 0;
        while (order[at] != index) {
            at++;
        }
        int to = at + step;
        if (to < 0 || to >= n) {
            if (!wrap) {
                return -1;
            }
            to = (to + n) % n;
        }
        return order[to];
    }

    private void buildOrder() {
        int n = items.size();
        order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        if (!shuffle || n == 0) {
            return;
        }
        // The current item first, the rest in random order.
        order[0] = index;
        order[index] = 0;
        for (int i = n - 1; i > 1; i--) {
            int j = 1 + random.nextInt(i);
            int swap = order[i];
            order[i] = order[j];
            order[j] = swap;
        }
    }

    private long playableLength(H_2 item) {
        long start = 0;
        long end = -1;
        if (item instanceof MediaItem) {
            ClipProperties clip = ((MediaItem) item).clipping;
            if (clip != null) {
                start = clip.startPositionUs / 1000;
                if (clip.endPositionUs != Long.MIN_VALUE) {
                    end = clip.endPositionUs / 1000;
                }
            }
        }
        long file = fileLength(item);
        if (file >= 0 && (end < 0 || end > file)) {
            end = file;
        }
        return end < 0 ? MediaPlayer.TIME_UNSET : Math.max(0, end - start);
    }

    // Read once per URI with MediaMetadataRetriever; -1 when unknown.
    private long fileLength(H_2 item) {
        if (!(item instanceof MediaItem) || ((MediaItem) item).playback == null || ((MediaItem) item).playback.uri == null) {
            return -1;
        }
        Uri uri = ((MediaItem) item).playback.uri;
        Long known = fileLengths.get(uri.toString());
        if (known == null) {
            known = readLength(uri);
            fileLengths.put(uri.toString(), known);
        }
        return known;
    }

    private long readLength(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to free
            }
        }
    }
}
