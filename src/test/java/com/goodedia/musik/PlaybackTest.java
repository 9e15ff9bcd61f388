/*
 * Plays a three-track library through the app's controls, then checks the player, the player card,
 * the list rows and the saved preferences after each step. Each test saves the library first,
 * sometimes with a last track and position through resumeFrom, then starts the app and moves the
 * clock with advance. The card's buttons are found by index and the play icon by what its Canvas
 * draws. Seek mode is recognised by whether a Slider is present.
 */
package com.goodedia.musik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import node.LayoutNode;

import org.junit.Test;

/** Playback: shuffle/repeat, tap to play, play/pause and resume, previous/next, progress and seek, tracking. */
public class PlaybackTest extends AppTest {
    /**
     * Content ids of the three tracks that library3 saves.
     */
    static final String A = "content://t/a", B = "content://t/b", C = "content://t/c";
    /**
     * The colours a playing row's title and a plain row's title take, as "#AARRGGBB" strings.
     */
    static final String PRIMARY = "#FF6750A4", PLAIN = "#FF1C1B1F";

    private void library3() {
        // Lengths are 4:00, 3:05 and 3:20; the rows list the tracks in this order, so a full queue
        // is A, B, C.
        library(track(A, "Alpha", "Ann", 240000), track(B, "Beta", "Bob", 185000), track(C, "Cello", "Cid", 200000));
    }

    private void resumeFrom(String id, long pos) {
        // The app resumes from these keys: lastId picks the track and lastPos its position in ms.
        prefs().edit().putString("lastId", id).putLong("lastPos", pos).commit();
    }

    /** The card's buttons: 0 previous, 1 play/pause, 2 next. */
    private LayoutNode cardButton(int which) {
        // Searches only inside the first Card, so buttons elsewhere don't shift the indexes.
        return screen().all("Card").get(0).all("Button").get(which);
    }

    private void press(int which) {
        cardButton(which).click();
        idle();
    }

    private String playIcon() {
        // The tests below expect "path" while paused or stopped and "rect+rect" while playing.
        return (String) cardButton(1).all("Canvas").get(0).prop("draws");
    }

    /** Robolectric's frame requests nudge the clock a few ms, so positions are compared within 0.1 s. */
    private static void assertNear(long expected, long actual) {
        assertEquals(expected, actual, 100);
    }

    private String currentId() {
        // Reads the field a of the current item, which the tests compare with the content ids.
        return player().getCurrentMediaItem().a;
    }

    private String cardTitle() {
        return screen().all("Card").get(0).all("Text").get(0).text;
    }

    private boolean seeking() {
        // Seek mode is taken to be on while any Slider is on screen.
        return !screen().all("Slider").isEmpty();
    }

    private void doubleTapProgress() {
        // A double tap on the progress bar is what opens seek mode.
        screen().all("Progress").get(0).doubleTap();
        idle();
    }

    @Test
    public void shuffleAndRepeatChipsReachThePlayerAndEveryNewQueue() {
        library3();
        start();
        click("Acak");
        click("Ulangi");
        assertEquals(true, node("Acak").parent.prop("selected"));
        assertTrue(player().getShuffleModeEnabled());
        // Repeat mode 1 follows the Ulangi chip; after the restart, a new queue sets it back to 0.
        assertEquals(1, player().getRepeatMode());
        advance(1000);
        click("Acak");
        assertFalse(player().getShuffleModeEnabled());
        click("Acak");
        assertTrue(player().getShuffleModeEnabled());
        // After a restart both chips start off while the player keeps its modes; the next queue takes the chips'.
        launch();
        assertEquals(false, node("Ulangi").parent.prop("selected"));
        click("Beta");
        assertFalse(player().getShuffleModeEnabled());
        assertEquals(0, player().getRepeatMode());
        assertEquals(B, currentId());
    }

    @Test
    public void tappingARowQueuesTheVisibleListFromThatRow() {
        library3();
        start();
        // Matching works as in the list: Alpha and Beta contain "a", while Cello and its artist
        // Cid don't.
        node("Cari judul atau artis").input("A");
        idle();
        advance(500);
        click("Beta");
        advance(2000);
        // Only Alpha and Beta match "a": they are the queue, from Beta.
        assertEquals(2, player().getMediaItemCount());
        // Beta is item 1 because Alpha stays ahead of it in the queue.
        assertEquals(1, player().getCurrentMediaItemIndex());
        assertEquals(B, currentId());
        assertTrue(player().isPlaying());
        // Only the playing row's title takes the primary colour.
        assertEquals(PRIMARY, screen().all("LazyColumn").get(0).find("Beta").prop("color"));
        assertEquals(PLAIN, screen().all("LazyColumn").get(0).find("Alpha").prop("color"));
        // The tap counted Beta once; Alpha was queued but not played, so it stays at 0.
        assertEquals("Bob \u00b7 3:05 \u00b7 1x diputar", row("Beta"));
        assertEquals("Ann \u00b7 4:00 \u00b7 0x diputar", row("Alpha"));
    }

    @Test
    public void playResumesTheLastTrackAtItsPositionThenToggles() {
        library3();
        resumeFrom(B, 42000);
        start();
        // Nothing is queued at start; the stored track sits on the card until play is pressed.
        assertEquals(0, player().getMediaItemCount());
        assertEquals("path", playIcon());
        press(1);
        // Play then queues all three rows and seeks B to the stored 42000 ms.
        assertEquals(3, player().getMediaItemCount());
        assertEquals(B, currentId());
        assertNear(42000, player().getCurrentPosition());
        assertEquals("rect+rect", playIcon());
        advance(3500);
        // 42000 + 3500 = 45500 ms, which reads as 0:45.
        assertShown("Text \"0:45\"");
        press(1);
        assertFalse(player().isPlaying());
        assertEquals("path", playIcon());
        long paused = player().getCurrentPosition();
        assertNear(45500, paused);
        // Pausing writes the exact current position to lastPos.
        assertEquals(paused, prefs().getLong("lastPos", -1));
        advance(5000);
        press(1);
        assertTrue(player().isPlaying());
        // Five paused seconds don't move the position, so play continues from where it stopped.
        assertNear(paused, player().getCurrentPosition());
    }

    @Test
    public void playWithALastIdNotInTheListStartsTheFirstTrackFromZero() {
        library3();
        resumeFrom("content://t/gone", 42000);
        start();
        press(1);
        assertEquals(A, currentId());
        assertNear(0, player().getCurrentPosition());
        // With no matching id, the first row starts at 0, and unlike a resume, this change is
        // counted.
        assertEquals(1, prefs().getInt("c:" + A, 0));
    }

    @Test
    public void nextAndPreviousMoveThroughTheQueue() {
        library3();
        start();
        click("Alpha");
        advance(1000);
        // Next and previous follow the queue order A, B, C.
        press(2);
        assertEquals(B, currentId());
        assertEquals("Beta", cardTitle());
        advance(1000);
        press(2);
        assertEquals(C, currentId());
        advance(1000);
        press(0);
        assertEquals(B, currentId());
        assertEquals("Beta", cardTitle());
    }

    @Test
    public void progressFollowsPlaybackAndADoubleTapSeeks() {
        library3();
        start();
        click("Beta");
        // The card copies the position every half second: half a second past 0:37 it reads 0:37.
        advance(37500);
        assertShown("Text \"0:37\"", "Text \"3:05\"", "ketuk 2\u00d7 untuk geser");
        // 37500 / 185000 is about 0.203, inside the 0.003 tolerance of 0.2.
        assertEquals(0.2F, (Float) screen().all("Progress").get(0).prop("value"), 0.003F);
        doubleTapProgress();
        assertShown("geser untuk loncat");
        // Seek mode opens on the last copied position, which lags by up to half a second.
        assertEquals(37500F, (Float) screen().all("Slider").get(0).prop("value"), 500F);
        screen().all("Slider").get(0).input(100000F);
        idle();
        // The label follows the drag to 1:40 before anything is seeked; the release below makes
        // the jump.
        assertShown("Text \"1:40\"");
        screen().all("Slider").get(0).release();
        idle();
        assertNear(100000, player().getCurrentPosition());
        assertFalse(seeking());
        advance(2500);
        // 100000 + 2500 ms plays on to 1:42, and the hint is back.
        assertShown("Text \"1:42\"", "ketuk 2\u00d7 untuk geser");
    }

    @Test
    public void aSeekWithNothingQueuedOnlyMovesTheStoredPositionThatPlayResumes() {
        library3();
        resumeFrom(B, 42000);
        start();
        doubleTapProgress();
        screen().all("Slider").get(0).input(100000F);
        screen().all("Slider").get(0).release();
        idle();
        // The player stays empty; only the stored position moves to 100000 ms, and the card shows
        // it.
        assertEquals(0, player().getMediaItemCount());
        assertFalse(seeking());
        assertShown("Text \"1:40\"");
        advance(1000);
        press(1);
        assertEquals(B, currentId());
        assertNear(100000, player().getCurrentPosition());
    }

    @Test
    public void seekModeEndsAfterAFewIdleSecondsButNotWhileADragIsPending() {
        library3();
        start();
        click("Beta");
        doubleTapProgress();
        advance(2000);
        assertTrue(seeking());
        advance(1500);
        // The idle timeout falls between 2 and 3.5 s after the double tap.
        assertFalse(seeking());
        doubleTapProgress();
        screen().all("Slider").get(0).input(60000F);
        advance(7000);
        // A drag that hasn't been released keeps seek mode open past that timeout, here for 7 s.
        assertTrue(seeking());
        assertShown("Text \"1:00\"");
    }

    @Test
    public void eachTrackChangeIsShownSavedAndCounted() {
        library3();
        prefs().edit().putInt("c:" + C, 4).commit();
        start();
        click("Beta");
        advance(1000);
        assertShown("Text \"Beta\"\n", "Text \"Bob\"\n");
        assertEquals(B, prefs().getString("lastId", ""));
        // Tapping a row counts it once and saves it as lastId.
        assertEquals(1, prefs().getInt("c:" + B, 0));
        // Beta plays out and Cello follows.
        advance(184000);
        // 1000 + 184000 = 185000 ms, Beta's full length, so the next item is now current.
        assertEquals(C, prefs().getString("lastId", ""));
        // The change resets lastPos to the new track's start, and Cello's saved count of 4 rises
        // to 5.
        assertTrue(prefs().getLong("lastPos", -1) < 1000);
        assertEquals(5, prefs().getInt("c:" + C, 0));
        assertShown("Text \"Cello\"\n", "Text \"Cid\"\n");
        advance(7300);
        press(1);
        // Pausing stores the position at that moment.
        assertEquals(player().getCurrentPosition(), prefs().getLong("lastPos", -1));
        click("Alpha");
        // Tapping another row zeroes lastPos.
        assertEquals(0, prefs().getLong("lastPos", -1));
        launch();
        // Counts survive the restart, one per start of play; Cello's is added on top of its saved
        // 4.
        assertEquals("Bob \u00b7 3:05 \u00b7 1x diputar", row("Beta"));
        assertEquals("Cid \u00b7 3:20 \u00b7 5x diputar", row("Cello"));
        assertEquals("Ann \u00b7 4:00 \u00b7 1x diputar", row("Alpha"));
    }

    @Test
    public void theChangeRightAfterAResumeIsNotCountedButTheNextIs() {
        library3();
        resumeFrom(B, 42000);
        prefs().edit().putInt("c:" + B, 2).commit();
        start();
        press(1);
        advance(1000);
        // The resumed Beta keeps its count of 2.
        assertEquals(2, prefs().getInt("c:" + B, 0));
        press(2);
        advance(1000);
        // Next starts Cello, which had no key, so its count is 1.
        assertEquals(1, prefs().getInt("c:" + C, 0));
        press(0);
        // Going back to Beta is a new change and is counted: 2 becomes 3, and the row shows it.
        assertEquals(3, prefs().getInt("c:" + B, 0));
        assertEquals("Bob \u00b7 3:05 \u00b7 3x diputar", row("Beta"));
    }
}
