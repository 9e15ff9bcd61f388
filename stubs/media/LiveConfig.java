// Stand-in for Media3's MediaItem.LiveConfiguration: the app keeps its defaults.
package media;

public class LiveConfig {
    public LiveConfig(LiveBuilder builder) {
    }
}
