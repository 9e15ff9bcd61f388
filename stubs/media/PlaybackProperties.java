// Stand-in for Media3's MediaItem.LocalConfiguration: where the item's media is, the one part the player reads.
package media;

import android.net.Uri;

import java.util.List;

public class PlaybackProperties {
    public final Uri uri;

    public PlaybackProperties(Uri uri, String mimeType, DrmConfig drm, Object adsConfig, List streamKeys, String customCacheKey, List subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
    }
}
