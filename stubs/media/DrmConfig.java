// Stand-in for Media3's MediaItem.DrmConfiguration: the app never sets one, and the player reads none.
package media;

public class DrmConfig {
    public DrmConfig(DrmBuilder builder) {
    }
}
