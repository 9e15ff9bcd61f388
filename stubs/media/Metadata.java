// Stand-in for Media3's MediaMetadata as its builder makes it; k1.K_2 is the same type under its shrunk name.
package media;

public class Metadata extends k1.K_2 {
    public static final Metadata EMPTY = new Metadata(new MetadataBuilder());

    public Metadata(MetadataBuilder builder) {
        super(builder.title, builder.artist);
    }
}
