// Stand-in for Compose UI's Offset (shrunk name).
package a0;

public final class c_2 {
    public final float x;
    public final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
