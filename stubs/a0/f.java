// Stand-in for Compose UI's Size accessors (shrunk name): d width, b height of a packed size.
package a0;

public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
