// Stand-in for Media3's MediaItem.LocalConfiguration: where the item's media is.
package media;

import android.net.Uri;

import java.util.List;

public class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitles;
    public final long imageDurationMs;

    public PlaybackProperties(Uri uri, String mimeType, DrmConfig drm, Object adsConfig, List streamKeys, String customCacheKey, List subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
