// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder; positions in microseconds.
package media;

public class ClipBuilder {
    public long startPositionUs;
    /** Long.MIN_VALUE plays to the end of the source. */
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    public ClipBuilder() {
    }

    /** The shrunk code's second constructor; it starts from the same defaults. */
    public ClipBuilder(int unused) {
    }
}
