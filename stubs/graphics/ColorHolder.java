// Stand-in for Compose UI's Color value (the content colour).
package graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
