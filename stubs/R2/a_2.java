// Stand-in for Compose UI's Size factory (shrunk name): i packs a width and a height.
package R2;

public final class a_2 {
    private a_2() {
    }

    public static long i(float width, float height) {
        return D2.v_2.c(width, height);
    }
}
