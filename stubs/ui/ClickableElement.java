// Stand-in for Compose foundation's clickable element: the node takes the click action.
package ui;

public final class ClickableElement extends Modifier {
    private final Object onClick;

    public ClickableElement(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        node.props.put("onClick", onClick);
    }
}
