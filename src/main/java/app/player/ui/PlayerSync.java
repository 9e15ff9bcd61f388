/*
 * Runs once the player future completes. It takes the n2.A_2 from get(), registers the
 * PlaybackListener on it with C, and stores the player. If R0() is above zero, it also copies the
 * playing flag and current item details into the states. Wherever the player yields null, the
 * state keeps its previous value.
 */
package app.player.ui;

import I.c0_2;

import com.google.common.util.concurrent.AbstractFuture;

public final class PlayerSync implements Runnable {
    public final AbstractFuture service;
    public final PlaybackListener holder;
    public final c0_2 playerState;
    /**
     * PlayerEffect passes the playing state here.
     */
    public final c0_2 flag;
    /**
     * Despite its name, PlayerEffect passes the current-id state here, and it receives info.a.
     * PlaybackListener stores that same field as the id.
     */
    public final c0_2 titleState;
    public final c0_2 artistState;
    public final c0_2 albumState;

    public PlayerSync(n2.B_2 service, PlaybackListener holder, c0_2 playerState, c0_2 flag, c0_2 titleState, c0_2 artistState, c0_2 albumState) {
        this.service = service;
        this.holder = holder;
        this.playerState = playerState;
        this.flag = flag;
        this.titleState = titleState;
        this.artistState = artistState;
        this.albumState = albumState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            n2.A_2 player = (n2.A_2) service.get();
            // The listener is attached before the first copy, so every later change arrives
            // through PlaybackListener.
            player.C(holder);
            playerState.setValue(player);
            // When R0() is zero or below, only the player reference is stored and the other states
            // keep their values.
            if (player.R0() > 0) {
                Boolean isPlaying = player.h0();
                flag.setValue(isPlaying);
                k1.H_2 info = player.N0();
                c0_2 titleRef = titleState;
                String title;
                if (info == null || (title = info.a) == null) {
                    title = (String) titleRef.getValue();
                }
                titleRef.setValue(title);
                // v0().a fills the state PlayerEffect passes as title, and v0().b fills its artist
                // state, matching the fields PlaybackListener reads from item metadata.
                CharSequence artist = player.v0().a;
                c0_2 artistRef = artistState;
                String artistText;
                if (artist == null || (artistText = artist.toString()) == null) {
                    artistText = (String) artistRef.getValue();
                }
                artistRef.setValue(artistText);
                CharSequence album = player.v0().b;
                c0_2 albumRef = albumState;
                String albumText;
                if (album == null || (albumText = album.toString()) == null) {
                    albumText = (String) albumRef.getValue();
                }
                albumRef.setValue(albumText);
            }
        } catch (Throwable error) {
            // Any failure from get(), including a checked ExecutionException or
            // InterruptedException, leaves run unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only allows callers to write throw before the call.
        throw (T) thrown;
    }
}
