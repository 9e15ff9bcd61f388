// Stand-in for Media3's MediaMetadata (shrunk name): a (title), b (artist). media.Metadata extends it.
package k1;

public class K_2 {
    public final CharSequence a;
    public final CharSequence b;

    public K_2(CharSequence title, CharSequence artist) {
        this.a = title;
        this.b = artist;
    }
}
