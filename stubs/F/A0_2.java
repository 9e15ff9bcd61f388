// Stand-in for Material 3's indeterminate LinearProgressIndicator (shrunk name).
package F;

public final class A0_2 {
    private A0_2() {
    }

    public static void b(U.o_2 modifier, long color, long trackColor, int cap, float gap, I.r_2 composer, int changed) {
        material.SliderTrack.draw(modifier, color, trackColor, cap, gap, composer, changed);
    }
}
