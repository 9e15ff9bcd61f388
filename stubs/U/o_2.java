// Stand-in for Compose UI's Modifier (shrunk name): a chain of elements that a node takes on.
package U;

public class o_2 {
    /** Puts what this element means for a person (a click, a pointer handler, a size) on the node. */
    public void applyTo(node.LayoutNode node) {
    }

    public ui.Modifier then(o_2 next) {
        o_2 outer = this;
        return new ui.Modifier() {
            @Override
            public void applyTo(node.LayoutNode node) {
                outer.applyTo(node);
                next.applyTo(node);
            }
        };
    }
}
