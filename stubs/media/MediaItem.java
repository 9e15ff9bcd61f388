// Stand-in for Media3's MediaItem as its builder makes it; k1.H_2 is the same type under its shrunk name.
package media;

public class MediaItem extends k1.H_2 {
    public final ClipProperties clipping;
    public final PlaybackProperties playback;

    public MediaItem(String mediaId, ClipProperties clipping, PlaybackProperties playback, LiveConfig live, Metadata metadata, RequestInfo requestInfo) {
        super(mediaId, metadata);
        this.clipping = clipping;
        this.playback = playback;
    }
}
