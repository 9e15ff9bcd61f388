// Stand-in for Compose's CompositionLocalMap under a second readable name.
package runtime;

public class CompositionLocalMap extends SlotTable {
}
