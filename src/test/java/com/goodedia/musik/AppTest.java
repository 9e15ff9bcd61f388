package com.goodedia.musik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import node.LayoutNode;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import session.LocalPlayer;
import session.SessionRegistry;

/** Starts the app as its host does: PlayService up, the launcher activity created, the main looper run. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected SharedPreferences prefs() {
        return app.getSharedPreferences("p", 0);
    }

    /** One saved line of "t"; the track's file also gets its length for the player. */
    protected String track(String id, String title, String artist, long ms) {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(id)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return id + "\t" + title + "\t" + artist + "\t" + ms;
    }

    protected void library(String... lines) {
        prefs().edit().putString("t", String.join("\n", lines)).commit();
    }

    protected void start() {
        Robolectric.buildService(PlayService.class).create();
        launch();
    }

    /** Launches the activity again, as after the app was closed; PlayService stays. */
    protected void launch() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Closes the app, so its screen stops composing before the next test. */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected LayoutNode screen() {
        return activity.composition.root();
    }

    protected LayoutNode node(String text) {
        LayoutNode found = screen().find(text);
        assertNotNull(text + " not on screen:\n" + screen().print(), found);
        return found;
    }

    protected void click(String text) {
        node(text).click();
        idle();
    }

    protected LocalPlayer player() {
        return SessionRegistry.find(app, new ComponentName(app, PlayService.class)).getPlayer();
    }

    /** Fails unless every part appears in the printed screen. */
    protected void assertShown(String... parts) {
        String shown = screen().print();
        for (String part : parts) {
            assertTrue(part + " missing:\n" + shown, shown.contains(part));
        }
    }

    /** The line under a list row's title: "artist · m:ss · Nx diputar", with " · ✂" when trimmed. */
    protected String row(String title) {
        LayoutNode titleNode = screen().all("LazyColumn").get(0).find(title);
        assertNotNull(title + " not listed:\n" + screen().print(), titleNode);
        return titleNode.parent.children.get(1).text;
    }
}
