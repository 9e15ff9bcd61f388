// Stand-in for Compose UI's Alignment presets under readable names.
package ui;

/**
 * Presets are bare markers carrying no bias, unlike Compose's, which position content.
 */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment();
    public static final Horizontal START = new Horizontal();
    public static final Horizontal END = new Horizontal();
    public static final Vertical TOP = new Vertical();
    public static final Vertical CENTER_VERTICALLY = new Vertical();
    public static final HorizontalAlignment centerStart = new HorizontalAlignment();
    public static final Vertical centerVertical = new Vertical();
    public static final Alignment centerHorizontal = new Alignment();
    public static final Vertical topCenter = new Vertical();
    public static final Vertical centerBottom = new Vertical();

    private Alignments() {
    }
}
