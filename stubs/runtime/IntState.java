// Stand-in for Compose's MutableIntState under a readable name.
package runtime;

public class IntState extends I.h0_2 {
    public IntState(int value) {
        super(value);
    }
}
