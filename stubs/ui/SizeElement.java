// Stand-in for Compose foundation's size element: the node takes its square size in dp.
package ui;

public final class SizeElement extends Modifier {
    public final float size;

    public SizeElement(float size) {
        this.size = size;
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        node.props.put("size", size);
    }
}
