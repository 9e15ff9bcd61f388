// Stand-in for AndroidX Activity's rememberLauncherForActivityResult.
package utils;

import kotlin.jvm.functions.Function1;

public final class Utils {
    private Utils() {
    }

    /** The launcher is remembered for the composition; its callback is the latest one passed. */
    public static results.ScrollableState rememberScrollable(contracts.ScrollState contract, Function1 callback,
            runtime.Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof results.ScrollableState)) {
            remembered = new results.ScrollableState(contract,
                    (android.app.Activity) composer.consume(platform.CompositionLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        results.ScrollableState launcher = (results.ScrollableState) remembered;
        launcher.callback = callback;
        return launcher;
    }
}
