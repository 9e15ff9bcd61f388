// Stand-in for Media3's MediaItem (shrunk name): a (media id), d (metadata). media.MediaItem extends it.
package k1;

public class H_2 {
    public final String a;
    public final K_2 d;

    public H_2(String mediaId, K_2 metadata) {
        this.a = mediaId;
        this.d = metadata;
    }
}
