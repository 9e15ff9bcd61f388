// Stand-in for Compose UI's Path factory (shrunk name).
package b0;

public final class I_2 {
    private I_2() {
    }

    public static j_2 g() {
        return new j_2(new android.graphics.Path());
    }
}
