// Stand-in for Material 3's accent colour value.
package material;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
