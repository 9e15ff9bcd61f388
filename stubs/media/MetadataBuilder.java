// Stand-in for Media3's MediaMetadata.Builder: the title and artist.
package media;

public class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
}
