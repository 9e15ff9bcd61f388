/*
 * Saves trims through the dialog that the ✂ button opens, then checks the stored "tr:" key, the
 * playing item's length and position, the rows and the state after a restart. A trim is stored as
 * start and end in ms joined by a comma, and the player's duration then equals end minus start.
 * The dialog's RangeSlider works in seconds.
 */
package com.goodedia.musik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import kotlin.ranges.RangesKt;

/** Trimming: the trim dialog, its save, and what the queue and the next start make of it. */
public class TrimTest extends AppTest {
    static final String A = "content://t/a", B = "content://t/b", C = "content://t/c";

    private void library3() {
        library(track(A, "Alpha", "Ann", 240000), track(B, "Beta", "Bob", 185000), track(C, "Cello", "Cid", 200000));
    }

    private String currentId() {
        return player().getCurrentMediaItem().a;
    }

    @Test
    public void aTrimClipsThePlayingTrackNowAndAfterARestartAndAFullRangeRemovesIt() {
        library3();
        start();
        click("Beta");
        advance(5000);
        click("\u2702");
        assertShown("Dialog", "Potong lagu", "Mulai 0:00 \u00b7 Selesai 3:05 (total 3:05)");
        // Slider values are seconds, so 30 to 90 is stored as "30000,90000".
        screen().all("RangeSlider").get(0).input(RangesKt.rangeTo(30F, 90F));
        idle();
        assertShown("Mulai 0:30 \u00b7 Selesai 1:30 (total 3:05)");
        click("Simpan");
        assertEquals("30000,90000", prefs().getString("tr:" + B, null));
        // Saving a trim zeroes lastPos, since the item restarts at the clip's start.
        assertEquals(0, prefs().getLong("lastPos", -1));
        assertFalse(screen().print().contains("Dialog"));
        // The playing item is clipped and restarts at the clip's start; the reload is not counted.
        assertEquals(B, currentId());
        // 90000 - 30000 = 60000 ms.
        assertEquals(60000, player().getDuration());
        assertEquals(0, player().getCurrentPosition(), 100);
        advance(1000);
        assertEquals("Bob \u00b7 3:05 \u00b7 1x diputar \u00b7 \u2702", row("Beta"));
        assertShown("Text \"1:00\"");
        // The clip's end ends the item.
        advance(59500);
        // 1000 + 59500 ms passes the 60000 ms clip, so Cello follows.
        assertEquals(C, currentId());
        // After a restart the row keeps ✂, a new queue is clipped, and the dialog opens on the saved range.
        launch();
        assertEquals("Bob \u00b7 3:05 \u00b7 1x diputar \u00b7 \u2702", row("Beta"));
        click("Beta");
        assertEquals(60000, player().getDuration());
        click("\u2702");
        assertShown("Mulai 0:30 \u00b7 Selesai 1:30 (total 3:05)");
        click("Atur ulang");
        click("Simpan");
        // Resetting to the full range and saving removes the key, the clip and the ✂.
        assertNull(prefs().getString("tr:" + B, null));
        assertEquals(185000, player().getDuration());
        // 2x: the tap after the restart counted Beta again.
        assertEquals("Bob \u00b7 3:05 \u00b7 2x diputar", row("Beta"));
    }

    @Test
    public void positionButtonsAddTheSavedStartAndAnEndNotPastTheStartBecomesStartPlusOneSecond() {
        library3();
        prefs().edit().putString("tr:" + B, "30000,90000").commit();
        start();
        click("Beta");
        advance(20000);
        screen().all("Card").get(0).all("Button").get(1).click(); // pause, so the card's position holds still
        advance(1000);
        click("\u2702");
        // 20 s into the clip is 50 s into the file.
        click("Selesai di posisi");
        assertShown("Mulai 0:30 \u00b7 Selesai 0:50 (total 3:05)");
        click("Mulai di posisi");
        // Both ends sit at 0:50, so the end is not past the start.
        assertShown("Mulai 0:50 \u00b7 Selesai 0:50 (total 3:05)");
        click("Simpan");
        String[] saved = prefs().getString("tr:" + B, "").split(",");
        long start = Long.parseLong(saved[0]);
        // The start is taken from the position, which may be a few ms off.
        assertEquals(50000, start, 100);
        // Saving moved the end to start + 1000 ms, so the item lasts one second.
        assertEquals(start + 1000, Long.parseLong(saved[1]));
        assertEquals(1000, player().getDuration());
    }

    @Test
    public void aTrimSavedWithNothingQueuedResetsTheStoredPosition() {
        library3();
        prefs().edit().putString("lastId", B).putLong("lastPos", 42000).commit();
        start();
        click("\u2702");
        screen().all("RangeSlider").get(0).input(RangesKt.rangeTo(30F, 90F));
        click("Simpan");
        // With nothing queued, only the stored position changes: it drops to 0 and the card shows
        // 0:00.
        assertEquals(0, prefs().getLong("lastPos", -1));
        assertShown("Text \"0:00\"");
        screen().all("Card").get(0).all("Button").get(1).click();
        idle();
        assertEquals(B, currentId());
        // Play then loads Beta clipped, at the clip's start and 60000 ms long.
        assertEquals(0, player().getCurrentPosition(), 100);
        assertEquals(60000, player().getDuration());
    }
}
