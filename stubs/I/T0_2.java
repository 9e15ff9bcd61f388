// Stand-in for Compose's CompositionLocal (shrunk name): a key with the value used when none is provided.
package I;

public class T0_2 {
    public final Object defaultValue;

    public T0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
