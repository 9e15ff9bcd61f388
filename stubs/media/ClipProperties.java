// Stand-in for Media3's MediaItem.ClippingProperties: the clipping a MediaItem carries.
package media;

public class ClipProperties extends ClipConfig {
    public ClipProperties(ClipBuilder builder) {
        super(builder);
    }
}
