/*
 * Drives the list screen on a library saved before each test, then reads which titles the rows
 * show and in what order. Each test starts the app and acts on one control: the ⚙ panel's
 * RangeSlider, the search field, a sort chip or the footer. It then checks the laid-out tree or
 * the saved preferences. titles() and slide() are the shared reader and writer, and slide() idles
 * after its input so the list is rebuilt before it is read.
 */
package com.goodedia.musik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import node.LayoutNode;

import org.junit.Before;
import org.junit.Test;

import kotlin.ranges.RangesKt;

/** The list: duration filter, search, sort chips and the footer link, on a saved library of five tracks. */
public class ListTest extends AppTest {
    /**
     * The titles are saved in a mixed, partly lower-case order, so a name order that passes shows
     * the sort ignores case.
     */
    @Before
    public void savedLibrary() {
        // Saved out of order. Lengths 10:00, 5:00, 16:00, 2:00 and unknown (0); play counts 3, none, 0, 5, 3.
        library(track("content://t/d", "Delta", "Joanne", 600000), track("content://t/g", "Gamma", "Bob", 300000),
                track("content://t/e", "epsilon", "Olga", 960000), track("content://t/b", "Beta", "Ann", 120000),
                track("content://t/a", "alpha", "Zed", 0));
        // Counts are keyed "c:" plus the track id; Gamma gets no key, so the sort tests also cover
        // a missing count.
        prefs().edit().putInt("c:content://t/a", 3).putInt("c:content://t/b", 5).putInt("c:content://t/d", 3)
                .putInt("c:content://t/e", 0).commit();
    }

    /** The titles of the list's rows, top to bottom. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Reads the first LazyColumn only, and takes each row's first child to be its title text.
        for (LayoutNode row : screen().all("LazyColumn").get(0).children) {
            titles.add(row.children.get(0).text);
        }
        return titles;
    }

    private void slide(float from, float to) {
        screen().all("RangeSlider").get(0).input(RangesKt.rangeTo(from, to));
        // Idles so the filtered list is recomposed before titles() reads it.
        idle();
    }

    @Test
    public void durationFilterKeepsTheRangeAndIsSavedWhenTheDragEnds() {
        start();
        click("\u2699");
        // Ends are inclusive: Beta at 2:00, Gamma at 5:00 and Delta at 10:00 stay, while epsilon
        // at 16:00 and alpha, of unknown length, drop out.
        slide(2F, 10F);
        node("2 mnt \u2013 10 mnt");
        assertEquals(Arrays.asList("Beta", "Delta", "Gamma"), titles());
        node("3 dari 5 lagu");
        // While the thumbs are only dragged, the filter already applies but nothing is written;
        // the release below is what saves "lo" and "hi".
        assertFalse(prefs().contains("lo"));
        screen().all("RangeSlider").get(0).release();
        assertEquals(2F, prefs().getFloat("lo", -1F), 0F);
        assertEquals(10F, prefs().getFloat("hi", -1F), 0F);
        // The saved range comes back at the next start.
        launch();
        click("\u2699");
        node("2 mnt \u2013 10 mnt");
        node("3 dari 5 lagu");
        // Saved ends outside 0-15 come back clamped: no upper limit, and the track of unknown length passes.
        prefs().edit().putFloat("lo", -4F).putFloat("hi", 40F).commit();
        launch();
        click("\u2699");
        // -4 becomes 0 and 40 becomes 15, the slider's top; epsilon at 16:00 is then listed
        // although it is past 15.
        assertShown("0 mnt \u2013 tanpa batas", "RangeSlider value=0.0..15.0");
        assertEquals(Arrays.asList("alpha", "Beta", "Delta", "epsilon", "Gamma"), titles());
    }

    @Test
    public void unknownLengthPassesOnlyWithTheLowerEndAtZero() {
        start();
        click("\u2699");
        // 0 to 2 keeps alpha, of length 0, and Beta at exactly 2:00; moving the lower end to 1
        // drops alpha.
        slide(0F, 2F);
        assertEquals(Arrays.asList("alpha", "Beta"), titles());
        slide(1F, 2F);
        assertEquals(Arrays.asList("Beta"), titles());
        node("1 dari 5 lagu");
    }

    @Test
    public void searchFiltersByTitleOrArtistAndTheClearButtonEmptiesIt() {
        start();
        assertNull(screen().find("\u2715"));
        // Leading and trailing spaces and letter case are ignored, so "  GA " matches as "ga".
        node("Cari judul atau artis").input("  GA ");
        idle();
        // "Gamma" by its title, "epsilon" by its artist Olga.
        assertEquals(Arrays.asList("epsilon", "Gamma"), titles());
        node("2 dari 5 lagu");
        // The hint is hidden while the field has text, and the ✕ clear button is shown only then.
        assertNull(screen().find("Cari judul atau artis"));
        click("\u2715");
        // Clearing empties the field, brings the hint back, hides ✕ and restores all five rows.
        assertEquals("", screen().all("TextField").get(0).text);
        node("Cari judul atau artis");
        assertNull(screen().find("\u2715"));
        assertEquals(5, titles().size());
    }

    @Test
    public void sortChipsOrderByNameMostAndLeastPlayed() {
        start();
        assertEquals(Arrays.asList("alpha", "Beta", "Delta", "epsilon", "Gamma"), titles());
        click("Paling sering");
        // Ties keep the name order, case-insensitive.
        assertEquals(Arrays.asList("Beta", "alpha", "Delta", "epsilon", "Gamma"), titles());
        // The selected flag is read from the nearest ancestor that has one; only the chosen chip
        // has it set.
        assertEquals(true, node("Paling sering").closest("selected").prop("selected"));
        assertEquals(false, node("Nama").closest("selected").prop("selected"));
        click("Paling jarang");
        // Least played reverses the counts but not the ties: epsilon stays before Gamma and alpha
        // before Delta.
        assertEquals(Arrays.asList("epsilon", "Gamma", "alpha", "Delta", "Beta"), titles());
        assertEquals(false, node("Paling sering").closest("selected").prop("selected"));
        // Beta's row shows its artist, its length from 120000 ms and its count of 5.
        node("Ann \u00b7 2:00 \u00b7 5x diputar");
        click("Nama");
        assertEquals("alpha", titles().get(0));
    }

    @Test
    public void footerOpensTheDevelopersPage() {
        start();
        click("Developed by Sample Author");
        // The footer's click is expected to start a view intent for the developer's page.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://developer.example", intent.getDataString());
    }
}
