// Stand-in for AndroidX Activity's rememberLauncherForActivityResult.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * Unlike AndroidX, the launcher is never unregistered on dispose and uses the context's activity,
 * not the registry owner.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The launcher is remembered for the composition; its callback is the latest one passed. */
    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree contract, Function1 callback,
            runtime.Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ActivityResultLauncher)) {
            remembered = new ActivityResultLauncher(contract,
                    (android.app.Activity) composer.consume(platform.CompositionLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ActivityResultLauncher launcher = (ActivityResultLauncher) remembered;
        launcher.callback = callback;
        return launcher;
    }
}
