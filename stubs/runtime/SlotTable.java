// Stand-in for Compose's CompositionLocalMap under a readable name.
package runtime;

public class SlotTable extends I.o0_2 {
}
