// Stand-in for Compose's CompositionLocalMap (shrunk name), set on each node.
package I;

public class o0_2 {
}
