/*
 * Receives k1.W_2 callbacks and copies playback changes into state holders and preferences. V
 * stores the playing flag. When playback stops and the current id is not empty, V also saves the
 * player's position under "lastPos". p takes the id, title and artist of the new item, using an
 * empty string for any missing part, and saves "lastId" with "lastPos" reset to 0. It then raises
 * that item's play count unless the skip flag is set.
 */
package app.player.ui;

import I.c0_2;

import android.content.SharedPreferences;

import k1.W_2;

public final class PlaybackListener implements W_2 {
    public final SharedPreferences prefs;
    public final c0_2 playingState;
    public final c0_2 currentIdState;
    public final c0_2 playerRef;
    public final c0_2 titleState;
    public final c0_2 artistState;
    public final c0_2 skipCountState;
    public final S.v_2 counts;

    public PlaybackListener(SharedPreferences prefs, c0_2 playingState, c0_2 currentIdState, c0_2 playerRef, c0_2 titleState, c0_2 artistState, c0_2 skipCountState, S.v_2 counts) {
        this.prefs = prefs;
        this.playingState = playingState;
        this.currentIdState = currentIdState;
        this.playerRef = playerRef;
        this.titleState = titleState;
        this.artistState = artistState;
        this.skipCountState = skipCountState;
        this.counts = counts;
    }

    @Override // k1.W_2
    public final void V(boolean playing) {
        Boolean playingBoxed = playing;
        playingState.setValue(playingBoxed);
        // currentIdState must hold a non-null String. The empty string that p writes when no item
        // is present turns the position save off.
        if (!playing && ((String) currentIdState.getValue()).length() > 0) {
            SharedPreferences.Editor editor = prefs.edit();
            n2.A_2 player = (n2.A_2) playerRef.getValue();
            // When no player is stored, 0 is saved as the position.
            editor.putLong("lastPos", player != null ? player.C0() : 0L).apply();
        }
    }

    @Override // k1.W_2
    public final void p(int index, k1.H_2 info) {
        String trackId;
        if (info == null || (trackId = info.a) == null) {
            trackId = "";
        }
        c0_2 idState = currentIdState;
        idState.setValue(trackId);
        k1.K_2 meta;
        CharSequence titleChars;
        String titleText;
        if (info == null || (meta = info.d) == null || (titleChars = meta.a) == null || (titleText = titleChars.toString()) == null) {
            titleText = "";
        }
        titleState.setValue(titleText);
        String artistText = "";
        if (info != null) {
            k1.K_2 meta1 = info.d;
            if (meta1 != null) {
                CharSequence artistChars = meta1.b;
                if (artistChars != null) {
                    String converted = artistChars.toString();
                    if (converted != null) {
                        artistText = converted;
                    }
                }
            }
        }
        artistState.setValue(artistText);
        // Each item change overwrites lastPos with 0. A position saved by V therefore only lasts
        // until the next item starts.
        prefs.edit().putString("lastId", (String) idState.getValue()).putLong("lastPos", 0L).apply();
        c0_2 suppressed = skipCountState;
        // A true skip flag absorbs exactly one change: it is reset to false and that change is not
        // counted.
        if ((Boolean) suppressed.getValue()) {
            suppressed.setValue(false);
        } else if (info != null) {
            S.v_2 counts = this.counts;
            String trackKey = info.a;
            // If info.a is "abc" and counts holds 3, both the map entry and the preference "c:abc"
            // become 4. A missing entry counts from 0, so a first play stores 1.
            Integer count = (Integer) counts.get(trackKey);
            int countValue;
            if (count != null) countValue = count; else countValue = 0;
            countValue++;
            counts.put(trackKey, countValue);
            prefs.edit().putInt("c:" + trackKey, countValue).apply();
        }
    }
}
