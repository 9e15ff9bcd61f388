// Stand-in for Material 3's progress indicators: draw is the indeterminate one, track shows a fraction.
package material;

import kotlin.jvm.functions.Function0;

public final class SliderTrack {
    private SliderTrack() {
    }

    public static void draw(U.o_2 modifier, long color, long trackColor, int cap, float gap, runtime.Composer composer, int changed) {
        composer.openNode("Progress", null);
        composer.prop("indeterminate", true);
        composer.closeNode();
    }

    public static void track(Function0 progress, U.o_2 modifier, long color, long trackColor, int cap, float gap, Object stop,
            runtime.Composer composer, int changed) {
        composer.openNode("Progress", null);
        composer.prop("value", progress.invoke());
        composer.closeNode();
    }
}
