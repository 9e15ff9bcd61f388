/*
 * Exercises the folder settings against a real file tree in a temporary folder, which
 * FolderProvider serves under AUTHORITY. Tag values and read failures are registered per document
 * URI in ShadowMediaMetadataRetriever, so the scanner reads them as if they came from files. Tests
 * click labels, feed picker results back through the shadow activity, and wait with scanned() for
 * the scan on the IO dispatcher to come back. Because root and gate are static, the provider
 * instance and the scan thread can see what the test thread set.
 */
package com.goodedia.musik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Folders: the settings dialog, adding a folder, scan and reload, removing a folder, over a temporary folder tree. */
public class FoldersTest extends AppTest {
    /**
     * Both the registered provider and every tree URI use this authority, so queries from the scan
     * reach FolderProvider.
     */
    private static final String AUTHORITY = "test.folders";
    private static File root;
    /** While set, the provider holds every query until it opens, so a test sees the scan running. */
    private static volatile CountDownLatch gate;
    /**
     * Gives each test a fresh tree, so files from one test never show up in another.
     */
    @Rule public final TemporaryFolder temp = new TemporaryFolder();

    /**
     * The device's storage provider: a document's children under the temporary root, ids = relative paths. A plain
     * provider, as Robolectric's resolver calls the pre-O query form that DocumentsProvider refuses.
     */
    public static class FolderProvider extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            try {
                if (gate != null) {
                    // The wait is capped at 5 seconds, so a latch that never opens delays the scan
                    // without hanging it.
                    gate.await(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            // The document id is a path relative to root. For example, "music/sub" lists the ogg
            // file.
            for (File file : new File(root, DocumentsContract.getDocumentId(uri)).listFiles()) {
                String name = file.getName();
                // The child id keeps that relative form, such as "music/sub/c.ogg", so the
                // scanner's next query for a folder lands on the right directory.
                String id = root.toPath().relativize(file.toPath()).toString();
                // Values go in by position, so the scan's projection must ask for id, display name
                // and MIME type in that order. Because c.ogg gets the generic type, the scan
                // admits it on some basis other than its MIME type.
                cursor.addRow(new Object[]{id, name, file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                        : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".txt") ? "text/plain" : "application/octet-stream"});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Uri tree(String id) {
        // A tree URI whose root document id is the given relative path.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, id);
    }

    private DataSource file(String tree, String id) {
        // The metadata key must equal the URI the scanner opens: the child document built under
        // its tree.
        return DataSource.toDataSource(app, DocumentsContract.buildDocumentUriUsingTree(tree(tree), id));
    }

    private void tags(String tree, String id, long ms, String title, String artist) {
        ShadowMediaMetadataRetriever.addMetadata(file(tree, id), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        // A null title registers no title key. b.live.mp3 registers neither title nor artist,
        // which is how the scan's fallback values get tested.
        if (title != null) {
            ShadowMediaMetadataRetriever.addMetadata(file(tree, id), MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        }
        ShadowMediaMetadataRetriever.addMetadata(file(tree, id), MediaMetadataRetriever.METADATA_KEY_ARTIST, artist);
    }

    /** music/: two mp3s, a subfolder with an ogg of unknown MIME, a text file and an unreadable mp3; more/: one flac. */
    @Before
    public void folders() throws IOException {
        root = temp.getRoot();
        new File(root, "music/sub").mkdirs();
        new File(root, "more").mkdirs();
        for (String name : new String[]{"music/a.mp3", "music/b.live.mp3", "music/sub/c.ogg", "music/notes.txt", "music/bad.mp3",
                "more/d.flac"}) {
            new File(root, name).createNewFile();
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        // Registering under AUTHORITY lets the content resolver route tree and document URIs here.
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        tags("music", "music/a.mp3", 200000, "Alpha", "Ann");
        ShadowMediaMetadataRetriever.addMetadata(file("music", "music/b.live.mp3"), MediaMetadataRetriever.METADATA_KEY_DURATION, "150000");
        // A title of only a space, which the scan treats as missing and replaces with the file
        // name, "c".
        tags("music", "music/sub/c.ogg", 90000, " ", "Cid");
        tags("music", "music/notes.txt", 1000, "Notes", "Nobody");
        // Reading bad.mp3 throws, and the scan then leaves that file out of the library.
        ShadowMediaMetadataRetriever.addException(file("music", "music/bad.mp3"), new IllegalArgumentException());
        tags("more", "more/d.flac", 240000, "Delta", "Dee");
    }

    private boolean enabled(String text) {
        // Checks the nearest ancestor that carries the enabled flag, because the text node itself
        // has none.
        return node(text).closest("enabled").enabled();
    }

    /** The dialog's column: a row per folder, then the row of the add and reload buttons. */
    private int folderRows() {
        return node("Folder musik").parent.all("Row").size() - 1;
    }

    private boolean scanning() {
        // The indeterminate progress indicator in the printed tree is the only sign of scanning
        // that the test reads.
        return screen().print().contains("Progress indeterminate=true");
    }

    /** Lets the main looper run until the scan, on the IO dispatcher, has come back and scanning is off. */
    private void scanned() {
        idle();
        // At most 500 rounds of 10 ms, about 5 seconds. Parking lets the IO thread finish, and
        // each idle delivers its result to the main looper.
        for (int wait = 0; wait < 500 && scanning(); wait++) {
            LockSupport.parkNanos(10_000_000L);
            idle();
        }
        // Fails the test if scanning is still on after the wait.
        assertFalse(scanning());
    }

    private List<Uri> grants() {
        List<Uri> uris = new ArrayList<>();
        // Lists the persisted URI grants, so a test can check which folders were kept or released.
        for (UriPermission permission : app.getContentResolver().getPersistedUriPermissions()) {
            uris.add(permission.getUri());
        }
        return uris;
    }

    private ShadowActivity.IntentForResult pick() {
        click("Tambah folder");
        // The picker is captured from the next activity started for a result. The test answers it
        // with receiveResult, which reaches MainActivity.onActivityResult.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        return picker;
    }

    @Test
    public void settingsDialogListsTheFoldersAndCloses() {
        start();
        click("\u2699");
        node("Belum ada folder.");
        // With no folders saved, the reload button is off.
        assertFalse(enabled("Muat ulang"));
        click("Tutup");
        assertNull(screen().find("Folder musik"));
        // A tree URI, a raw path and a trailing line break. The empty last piece adds no row,
        // which is why the count below is 2.
        prefs().edit().putString("dirs", tree("music/sub") + "\n/storage/old\n").commit();
        launch();
        click("\u2699");
        String shown = screen().print();
        // A tree shows its decoded document id, anything else its raw text.
        assertTrue(shown, shown.contains("Text \"music/sub\"\n") && shown.contains("Text \"/storage/old\"\n"));
        assertEquals(2, folderRows());
        assertNull(screen().find("Belum ada folder."));
        assertTrue(shown, shown.contains("Batas durasi") && shown.contains("RangeSlider value=0.0..15.0"));
        // A folder that is no tree ends a reload: scanning goes off and the library stays.
        click("Muat ulang");
        // Scanning "/storage/old" fails, yet scanned() still sees scanning switch off.
        scanned();
        assertTrue(enabled("Muat ulang"));
        // The library was never filled, so it stays at zero tracks.
        node("0 dari 0 lagu");
        node("Folder musik").dismiss();
        idle();
        assertNull(screen().find("Folder musik"));
    }

    @Test
    public void addedFolderKeepsItsGrantIsSavedAndScanned() {
        start();
        click("\u2699");
        // Answering the picker with the music tree adds the folder, takes its grant and scans it.
        shadowOf(activity).receiveResult(pick().intent, Activity.RESULT_OK, new Intent().setData(tree("music")));
        scanned();
        assertEquals(tree("music").toString(), prefs().getString("dirs", null));
        assertEquals(Arrays.asList(tree("music")), grants());
        assertNotNull(node("music").parent.find("Hapus"));
        assertTrue(enabled("Muat ulang"));
        // Three tracks: a.mp3, b.live.mp3 and sub/c.ogg. notes.txt and bad.mp3 are left out.
        node("3 dari 3 lagu");
    }

    @Test
    public void sameFolderAgainOrCancelledPickAddsNothing() {
        prefs().edit().putString("dirs", tree("music").toString()).commit();
        start();
        click("\u2699");
        // Picking a folder already saved adds no second row and takes no grant, which is why
        // grants() is empty below.
        shadowOf(activity).receiveResult(pick().intent, Activity.RESULT_OK, new Intent().setData(tree("music")));
        idle();
        // A cancelled pick with no data changes nothing.
        shadowOf(activity).receiveResult(pick().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(tree("music").toString(), prefs().getString("dirs", null));
        assertTrue(grants().isEmpty());
        // No scan ran: the library is still the empty saved one.
        node("0 dari 0 lagu");
        assertEquals(1, folderRows());
    }

    @Test
    public void reloadScansTheFoldersAndReplacesTheLibrary() {
        library(track("content://old/x", "Old", "Ola", 1000));
        prefs().edit().putString("dirs", tree("music").toString()).commit();
        start();
        click("\u2699");
        // Set before the click so the first provider query blocks, holding the scan open while the
        // test looks at the screen.
        gate = new CountDownLatch(1);
        click("Muat ulang");
        assertTrue(scanning());
        assertFalse(enabled("Muat ulang"));
        // The old one-track library stays on screen while the scan is running.
        node("1 dari 1 lagu");
        gate.countDown();
        // Cleared so later queries in this test do not wait.
        gate = null;
        scanned();
        assertShown("Text \"3 dari 3 lagu\"");
        // Tags when present, else the file name less its last extension and "Unknown"; a blank title counts as none.
        assertEquals("Ann \u00b7 3:20 \u00b7 0x diputar", row("Alpha"));
        assertEquals("Unknown \u00b7 2:30 \u00b7 0x diputar", row("b.live"));
        assertEquals("Cid \u00b7 1:30 \u00b7 0x diputar", row("c"));
        String shown = screen().print();
        assertFalse(shown, scanning() || shown.contains("Old") || shown.contains("Notes"));
        assertTrue(enabled("Muat ulang"));
        // The tree's document id "music/" with its slash encoded as %2F. Each child id continues
        // it, such as "sub%2Fc.ogg".
        String document = "content://test.folders/tree/music/document/music%2F";
        // Compared as a set, because listFiles gives no fixed order, so the saved lines may come
        // in any order.
        assertEquals(new HashSet<>(Arrays.asList(document + "a.mp3\tAlpha\tAnn\t200000", document + "b.live.mp3\tb.live\tUnknown\t150000",
                document + "sub%2Fc.ogg\tc\tCid\t90000")), new HashSet<>(Arrays.asList(prefs().getString("t", "").split("\n"))));
    }

    @Test
    public void removedFolderLosesItsGrantAndLeavesTheLibrary() {
        // Both folders are saved and granted first, so the test can see that only the removed one
        // loses its grant.
        prefs().edit().putString("dirs", tree("music") + "\n" + tree("more")).commit();
        app.getContentResolver().takePersistableUriPermission(tree("music"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.getContentResolver().takePersistableUriPermission(tree("more"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start();
        click("\u2699");
        // The remove button is searched for inside the music folder's row, so the other folder is
        // left alone.
        node("music").parent.find("Hapus").click();
        scanned();
        assertEquals(tree("more").toString(), prefs().getString("dirs", null));
        assertEquals(Arrays.asList(tree("more")), grants());
        assertNull(screen().find("music"));
        // Removing a folder triggers a rescan, and only d.flac from the more folder remains.
        node("1 dari 1 lagu");
        // 240000 ms is 240 s, shown as 4:00.
        assertEquals("Dee \u00b7 4:00 \u00b7 0x diputar", row("Delta"));
        assertTrue(prefs().getString("t", "").startsWith(DocumentsContract.buildDocumentUriUsingTree(tree("more"), "more/d.flac") + "\tDelta"));
    }
}
