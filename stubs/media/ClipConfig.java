// Stand-in for Media3's MediaItem.ClippingConfiguration; positions in microseconds.
package media;

public class ClipConfig {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClipConfig(ClipBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
