/*
 * Handles a folder Uri chosen by the user. If the Uri string is not yet in the folder list, it
 * takes persistent read permission, appends the string, and saves the whole list to preferences
 * under "dirs". It then starts a rescan through MusicScreen.launchScan, passing the same two
 * states, list, scope, context and preferences.
 */
package app.player.ui;

import I.c0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FolderPicker implements Function1 {
    public final S.s_2 folders;
    public final Context context;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final c0_2 dirsState;
    public final c0_2 listState;

    public FolderPicker(c0_2 dirsState, c0_2 listState, S.s_2 folders, CoroutineScope scope, Context context, SharedPreferences prefs) {
        this.folders = folders;
        this.context = context;
        this.prefs = prefs;
        this.scope = scope;
        this.dirsState = dirsState;
        this.listState = listState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri changes nothing and still returns Unit.
        if (uri != null) {
            String path = uri.toString();
            S.s_2 dirs = folders;
            // Duplicates are skipped entirely, so picking an already saved folder neither
            // re-grants permission nor triggers a rescan.
            if (!dirs.contains(path)) {
                Context ctx = context;
                ctx.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String uriText = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                dirs.add(uriText);
                SharedPreferences sp = prefs;
                // Joins with newlines, no prefix or postfix, and a limit of -1, which means no
                // truncation. The "..." marker is therefore never written. For example, a list of
                // a and b is stored as a newline b.
                sp.edit().putString("dirs", CollectionsKt.joinToString(dirs, "\n", "", "", -1, "...", null)).apply();
                MusicScreen.launchScan(dirsState, listState, dirs, scope, ctx, sp);
            }
        }
        return Unit.INSTANCE;
    }
}
