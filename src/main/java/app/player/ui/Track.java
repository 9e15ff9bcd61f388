package app.player.ui;

/** A track of the library: its document URI as id, title, artist and duration in ms. */
public final class Track {
    public final String id;
    public final String title;
    public final String artist;
    public final long duration;

    public Track(String id, String title, String artist, long duration) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
    }
}
