// Stand-in for small Kotlin helpers and AndroidX Activity's rememberLauncherForActivityResult.
package utils;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class Utils {
    private Utils() {
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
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
