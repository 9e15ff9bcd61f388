/*
 * Collects Track objects from every folder URI in folderUris as a coroutine body, then drops any
 * later track whose id was already seen. Each URI is parsed and its tree document id read.
 * MusicScreen.scanDirectory then appends into one shared list, using one shared
 * MediaMetadataRetriever. create builds a fresh instance with the same folderUris and context, and
 * invoke runs it; the result is the deduplicated list.
 */
package app.player.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Pindai lagu dari folder (tree URI) lalu buang lagu dengan uri ganda. */
public final class FolderSongScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List folderUris; public final Context context;
    public FolderSongScanner(List folderUris, Context context, Continuation continuation) {
        super(2, continuation); this.folderUris = folderUris; this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderSongScanner(this.folderUris, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderSongScanner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // throwOnFailure rethrows if the coroutine was resumed with a failure, so no scan
            // starts in that case.
            ResultKt.throwOnFailure(result);
            ArrayList tracks = new ArrayList();
            // One retriever serves every folder and is released once, after the loop or when a
            // folder fails.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                Iterator iterator = this.folderUris.iterator();
                while (iterator.hasNext()) {
                    Uri treeUri = Uri.parse((String) iterator.next());
                    Intrinsics.checkNotNullExpressionValue(treeUri, "parse(...)");
                    Set audioExtensions = MusicScreen.AUDIO_EXTENSIONS;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // getTreeDocumentId throws for a URI that is not a tree URI, and there is no
                    // per-folder catch, so one bad entry ends the whole scan once the finally
                    // block has released the retriever.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                    Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
                    MusicScreen.scanDirectory(treeUri, context, mediaMetadataRetriever, tracks, treeDocumentId);
                }
            } finally {
                mediaMetadataRetriever.release();
            }
            // HashSet.add returns false for an id already present, so the first track with each id
            // is kept, in scan order; ids a, b, a give a, b.
            HashSet seenUris = new HashSet();
            ArrayList uniqueTracks = new ArrayList();
            for (Object track : tracks) {
                if (seenUris.add(((Track) track).id)) {
                    uniqueTracks.add(track);
                }
            }
            return uniqueTracks;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Meneruskan exception checked (mis. dari release()) tanpa membungkusnya. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
