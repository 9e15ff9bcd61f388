/*
 * Checks what the app shows on a start with nothing saved, and on one with a saved library,
 * folder, counts, trim and last track. Both tests print the laid-out tree and search its text for
 * the expected parts. The first test also queues a track on the player directly, to show that the
 * card follows the player.
 */
package com.goodedia.musik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.player.ui.MusicScreen;
import app.player.ui.Track;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void freshStartShowsTheEmptyLibraryAndConnectsToThePlayer() {
        start();
        String shown = screen().print();
        // Each part is looked up as a substring of the printed tree, so order and position don't
        // matter, and a failure prints the whole tree.
        for (String part : new String[]{"Musik Offline", "0 dari 0 lagu", "TextField \"\"", "Cari judul atau artis", "Nama",
                "Paling sering", "Paling jarang", "Acak", "Ulangi", "Buka \u2699 Pengaturan untuk menambah folder musik.",
                "Belum ada lagu diputar", "Developed by Sample Author \u00b7 sample.example"}) {
            assertTrue(part + " missing:\n" + shown, shown.contains(part));
        }
        // Three levels up from the placeholder text is the node whose buttons are the card's
        // previous, play/pause and next.
        assertEquals(3, screen().find("Belum ada lagu diputar").parent.parent.parent.all("Button").size());
        // The controller reaches PlayService's player and copies what it is playing.
        player().setMediaItems(Arrays.asList(MusicScreen.toMediaItem(new S.v_2(), new Track("content://t/a", "Alpha", "Ann", 60000))), 0, 0);
        player().prepare();
        player().play();
        launch();
        shown = screen().print();
        assertTrue(shown, shown.contains("Text \"Alpha\"\n") && shown.contains("Text \"Ann\"\n"));
        // "rect+rect" is the icon drawn while playing.
        assertTrue(shown, shown.contains("draws=rect+rect"));
    }

    @Test
    public void savedStateFillsTheListAndThePlayerCard() {
        library(track("content://t/a", "Alpha", "Ann", 240000), track("content://t/b", "Beta", "Bob", 185000));
        prefs().edit().putString("dirs", "content://tree/x\n").putInt("c:content://t/b", 2).putString("tr:content://t/b", "30000,90000")
                .putString("lastId", "content://t/b").putLong("lastPos", 42000).putFloat("lo", 0F).putFloat("hi", 15F).commit();
        start();
        String shown = screen().print();
        assertTrue(shown, shown.contains("2 dari 2 lagu"));
        // A saved trim adds ✂ to the row, while the length shown stays the file's 3:05.
        assertTrue(shown, shown.contains("Text \"Bob \u00b7 3:05 \u00b7 2x diputar \u00b7 \u2702\""));
        assertTrue(shown, shown.contains("Text \"Ann \u00b7 4:00 \u00b7 0x diputar\""));
        // The card: the last track's title and artist, its saved position and its trimmed length.
        assertTrue(shown, shown.contains("Text \"Beta\"\n"));
        assertTrue(shown, shown.contains("Text \"Bob\"\n"));
        assertTrue(shown, shown.contains("Text \"0:42\""));
        // 1:00 is the trimmed length, 90000 - 30000 ms.
        assertTrue(shown, shown.contains("Text \"1:00\""));
    }
}
