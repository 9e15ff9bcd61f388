// Stand-in for Compose UI's node property setter (shrunk name).
package q0;

public abstract class h_2 {
    public abstract void apply(node.LayoutNode node, Object value);
}
