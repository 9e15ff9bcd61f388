package app.player.ui;

/** Label lagu: uri, nama, artis dan durasi dipisah tab. */
public final class SongLabelFormatter implements O2.c_2 {
    @Override
    public final Object c(Object obj) {
        Track track = (Track) obj;
        // Fields stay in this fixed order, each separated by a single tab character.
        return track.id + "\t" + track.title + "\t" + track.artist + "\t" + track.duration;
    }
}
