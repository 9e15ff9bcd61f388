// Stand-in for Media3's MediaItem.LiveConfiguration.Builder: the app keeps its defaults.
package media;

public class LiveBuilder {
}
