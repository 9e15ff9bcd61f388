/*
 * Renders one entry of a song list as a function given an item scope, an index, a composer and
 * change flags. The index picks a Track from songs, and the entry is a full-width column carrying
 * an ApplyClipAction. The title takes one of two theme colors depending on currentUri. A detail
 * line is built from the artist, formatDuration, playCounts and trimmed; the remaining holders go
 * only to ApplyClipAction.
 */
package app.player.ui;

import F.N1_2;
import F.P1_2;
import F.Q1_2;

import I.c0_2;
import I.o0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Baris item daftar lagu: nama, detail, durasi dan jumlah putar. */
public final class FolderSongList extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * songs and folderUris are separate lists: only songs is indexed here, while folderUris goes
     * to ApplyClipAction and decides when that action is rebuilt.
     */
    public final List songs; public final List folderUris; public final c0_2 selectedUri; public final S.v_2 trimmed; public final c0_2 onToggle; public final c0_2 rawState; public final S.v_2 playCounts; public final c0_2 currentUri;
    public FolderSongList(List songs, List folderUris, c0_2 selectedUri, S.v_2 trimmed, c0_2 onToggle, c0_2 rawState, S.v_2 playCounts, c0_2 currentUri) {
        super(4);
        this.songs = songs; this.folderUris = folderUris; this.selectedUri = selectedUri; this.trimmed = trimmed; this.onToggle = onToggle; this.rawState = rawState; this.playCounts = playCounts; this.currentUri = currentUri;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerObj, Object changedArg) {
        String durationText;
        u.c_2 scope = (u.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        I.r_2 composer = (I.r_2) composerObj;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left the scope or index bits of dirty unset, they are filled from
        // composer.g(scope) and composer.e(index) before the skip test below.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped through composer.U() only when the masked dirty bits equal 146 and
        // composer.F() returns true.
        if ((dirty & 147) != 146 || !composer.F()) {
            // index must be within songs; an out-of-range index throws IndexOutOfBoundsException
            // from List.get.
            Track track = (Track) this.songs.get(index);
            composer.Z(-1049012853);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            composer.Z(381803641);
            boolean listChanged = composer.i(this.folderUris);
            // The click action is rebuilt when the index bits or composer.e(index) show a new
            // index, or when the folderUris check reports a change; the other captured holders
            // never force a rebuild.
            boolean keysChanged = (((dirty & 112) ^ 48) > 32 && composer.e(index) || (dirty & 48) == 32) | listChanged;
            Object remembered = composer.P();
            if (keysChanged || remembered == I.m_2.a) {
                remembered = new ApplyClipAction(index, this.selectedUri, this.folderUris, this.trimmed, this.onToggle, this.rawState);
                composer.j0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.r(false);
            // The remembered action goes into the modifier of the column that holds both text
            // lines.
            U.o_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(fillElement, false, null, action, 7), 0.0f, 8, 1);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, U.b_2.y, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, itemModifier);
            q0.j_2.i.getClass();
            q0.n_2 columnFactory = q0.i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.m0();
            }
            I.d_2.T(composer, q0.i_2.e, columnPolicy);
            I.d_2.T(composer, q0.i_2.d, columnLocals);
            q0.h_2 columnKeySetter = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                D.l_2.k(columnKey, composer, columnKey, columnKeySetter);
            }
            I.d_2.T(composer, q0.i_2.c, columnModifier);
            String str = track.title;
            String current = (String) this.currentUri.getValue();
            String str2 = track.id;
            long color;
            // lagu yang sedang diputar memakai warna lain
            if (Intrinsics.areEqual(str2, current)) {
                // Both branches read F.O_2.a through composer.l; the title uses field a when the
                // id matches currentUri and field q for every other track.
                composer.Z(1963750260);
                color = ((F.M_2) composer.l(F.O_2.a)).a;
            } else {
                composer.Z(1963751510);
                color = ((F.M_2) composer.l(F.O_2.a)).q;
            }
            composer.r(false);
            N1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            durationText = MusicScreen.formatDuration(track.duration);
            // A track id missing from playCounts shows as 0, for example "0x diputar" for a track
            // that was never counted.
            Integer num = (Integer) this.playCounts.get(str2);
            int playCount = num != null ? num.intValue() : 0;
            TrimMarker: ;
            // When playCounts maps this id to 4 and trimmed contains it, the line reads artist ·
            // formatted duration · 4x diputar · ✂; without a trim entry the last part is left off.
            N1_2.b(track.artist + " \u00b7 " + durationText + " \u00b7 " + playCount + "x diputar" + (this.trimmed.containsKey(str2) ? " \u00b7 \u2702" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P1_2) composer.l(Q1_2.a)).l, composer, 0, 3120, 55294);
            composer.r(true);
            composer.r(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
