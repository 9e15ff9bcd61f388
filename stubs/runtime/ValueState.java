// Stand-in for Compose's MutableState under a readable name; the states made by mutableStateOf.
package runtime;

public class ValueState extends I.c0_2 implements ReadableState {
    public ValueState(Object value) {
        super(value);
    }
}
