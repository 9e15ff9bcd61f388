// Stand-in for Media3's MediaItem.RequestMetadata: the app uses only the empty one.
package media;

public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
