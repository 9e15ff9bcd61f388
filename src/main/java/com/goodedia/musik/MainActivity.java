/*
 * Shows the library screen through a Composition built in onCreate. That Composition is kept in a
 * field so onDestroy can dispose it, and AppTest reads its root to inspect the screen. Results
 * from started activities go first to ActivityResultLauncher.deliver, which is how the folder
 * picker's answer arrives.
 */
package com.goodedia.musik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.player.ui.MusicScreen;
import runtime.Composer;
import runtime.Composition;

import kotlin.Unit;

/** The launcher activity: its content is the library screen. */
public class MainActivity extends Activity {
    /**
     * Null until onCreate runs. onDestroy and the tests' screen lookups both depend on it being
     * set.
     */
    public Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = Composition.setContent(this, (composer, changed) -> {
            MusicScreen.MusicLibraryScreen(0, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** The folder picker's result goes back to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees a result only when deliver returns false for it.
        if (!ActivityResultLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before the superclass teardown, which assumes onCreate has already set the
        // field.
        composition.dispose();
        super.onDestroy();
    }
}
