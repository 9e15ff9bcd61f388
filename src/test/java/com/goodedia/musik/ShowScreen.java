package com.goodedia.musik;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host and prints the screen (see README): PlayService is brought up, the
 * launcher activity launched and the main looper run. -Dlibrary=FILE saves FILE as the library "t"
 * first, and -DlastId=ID the last track.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        String library = System.getProperty("library");
        if (library != null) {
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0).edit();
            editor.putString("t", new String(Files.readAllBytes(Paths.get(library)), StandardCharsets.UTF_8).trim());
            editor.putString("lastId", System.getProperty("lastId", "")).commit();
        }
        Robolectric.buildService(PlayService.class).create();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.composition.root().print());
    }
}
