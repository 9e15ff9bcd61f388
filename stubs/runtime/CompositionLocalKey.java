// Stand-in for Compose's CompositionLocal under a readable name.
package runtime;

public class CompositionLocalKey extends I.T0_2 {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
