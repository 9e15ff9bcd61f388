package app.player.ui;

import kotlin.jvm.functions.Function1;

/** Label lagu: uri, nama, artis dan durasi dipisah tab. */
public final class SongLabelFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Track track = (Track) obj;
        // Fields stay in this fixed order, each separated by a single tab character.
        return track.id + "\t" + track.title + "\t" + track.artist + "\t" + track.duration;
    }
}
