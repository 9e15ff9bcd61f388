/*
 * Returns the id of the Track given as the second argument and ignores the index. A null item
 * throws before the id is read.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleExtractor implements Function2 {
    @Override // Function2
    public final Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        Track track = (Track) item;
        Intrinsics.checkNotNullParameter(track, "t");
        return track.id;
    }
}
