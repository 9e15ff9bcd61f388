package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 opens the fixed web page with ACTION_VIEW and needs a Context. Any other mode calls
 * launch(null), so context must then be an ActivityResultLauncher.
 */
public final class OpenWebsiteAction implements Function0 {
    public final int mode;
    public final Object context;

    public OpenWebsiteAction(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example"));
                ((Context) context).startActivity(intent);
                return Unit.INSTANCE;
            default:
                ((ActivityResultLauncher) context).launch(null);
                return Unit.INSTANCE;
        }
    }
}
