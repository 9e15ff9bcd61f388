/*
 * Removes one folder from the saved music directories: gives up the persisted permission on its
 * URI, drops it from the shared set, stores the remaining set and starts a new scan.
 */
package app.player.ui;

import runtime.ValueState;
import snapshot.DirectorySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveDirectoryAction implements Function0 {
    public final Context context;
    public final String uri;
    public final DirectorySet directories;
    public final SharedPreferences prefs;
    public final CoroutineScope scanner;
    public final ValueState tracksState;
    public final ValueState playerState;

    public RemoveDirectoryAction(Context context, String uri, DirectorySet directories, SharedPreferences prefs, CoroutineScope scanner, ValueState tracksState, ValueState playerState) {
        this.context = context;
        this.uri = uri;
        this.directories = directories;
        this.prefs = prefs;
        this.scanner = scanner;
        this.tracksState = tracksState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String uri = this.uri;
        try {
            // Any failure is ignored, for example when no permission is held for that URI, so the
            // folder is still removed.
            context.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 1);
        } catch (Exception unused) {
        }
        DirectorySet directories = this.directories;
        // Has to run before saving and scanning, since both use this set.
        directories.remove(uri);
        // Reads the shared set; the value itself is not used.
        Set sharedSet = MusicScreen.AUDIO_EXTENSIONS;
        SharedPreferences prefs = this.prefs;
        // Stored as one string with entries joined by newlines; limit -1 means nothing is
        // truncated, and an empty set stores an empty string.
        prefs.edit().putString("dirs", CollectionsKt.joinToString(directories, "\n", "", "", -1, "...", null)).apply();
        // The scan uses the updated set.
        MusicScreen.launchScan(tracksState, playerState, directories, scanner, context, prefs);
        return Unit.INSTANCE;
    }
}
