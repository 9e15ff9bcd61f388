package app.player.ui;

import media.MediaPlayer;
import runtime.ProgressState;
import runtime.ValueState;
import snapshot.PlaylistState;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Play/pause action. With tracks already queued it only plays or pauses. With an empty queue it
 * builds a playlist starting at the track whose id equals the query, the selected id.
 */
public final class SearchTrackAction implements Function0 {

    public final List tracks;

    public final ValueState player;

    public final ValueState query;

    public final ValueState matchFound;

    public final ProgressState positionMs;

    public final PlaylistState queue;

    public final ValueState sortOrder;

    public final ValueState loopMode;

    public final ValueState isPlaying;

    public SearchTrackAction(List tracks, ValueState player, ValueState query, ValueState matchFound, ProgressState positionMs, PlaylistState queue, ValueState sortOrder, ValueState loopMode, ValueState isPlaying) {
        this.tracks = tracks;
        this.player = player;
        this.query = query;
        this.matchFound = matchFound;
        this.positionMs = positionMs;
        this.queue = queue;
        this.sortOrder = sortOrder;
        this.loopMode = loopMode;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        // Reads the shared set; the value itself is not used.
        Set sharedSet = MusicScreen.AUDIO_EXTENSIONS;
        ValueState playerState = this.player;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            // Only an empty queue triggers a load. Any queued item means the player is just
            // toggled.
            if (player.queueSize() == 0) {
                List tracks = this.tracks;
                Iterator it = tracks.iterator();
                int idx = 0;
                // Linear search for the first id equal to the current query. idx ends at -1
                // when nothing matches. The query is re-read on every step.
                do {
                    if (!it.hasNext()) {
                        idx = -1;
                        break;
                    } else {
                        if (Intrinsics.areEqual(((Track) it.next()).id, (String) this.query.getValue())) {
                            break;
                        }
                        idx++;
                    }
                } while (true);
                PlaylistState queue = this.queue;
                ValueState sortOrder = this.sortOrder;
                ValueState loopMode = this.loopMode;
                // A match resumes at the stored position, which SeekAction may have set while
                // nothing was queued. No match starts the first track from zero. An empty list
                // with no match loads nothing and leaves matchFound untouched.
                if (idx >= 0) {
                    matchFound.setValue(Boolean.TRUE);
                    MusicScreen.applyPlaylist(playerState, tracks, queue, sortOrder, loopMode, idx, positionMs.get());
                } else if (!tracks.isEmpty()) {
                    MusicScreen.applyPlaylist(playerState, tracks, queue, sortOrder, loopMode, 0, 0L);
                }
            } else if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
                player.pause();
            } else {
                player.play();
            }
        }
        return Unit.INSTANCE;
    }
}
