// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and its setters.
package node;

public final class ComposeNodeCompanion {
    public static final NodeFactory FACTORY = new NodeFactory();
    /** The constructor as passed to createNode; the composer makes the node itself. */
    public static final NodeUpdater constructor = setter((node, value) -> { });
    public static final NodeUpdater setMeasurePolicy = setter((node, value) -> node.kind = ((layout.MeasurePolicy) value).kind);
    /**
     * The local map and composite key hash setters do nothing here, whereas Compose stores them on
     * the node.
     */
    public static final NodeUpdater setSlotTable = setter((node, value) -> { });
    public static final NodeUpdater setCompositeKeyHash = setter((node, value) -> { });
    public static final NodeUpdater setModifier = setter((node, value) -> ((U.o_2) value).applyTo(node));

    private ComposeNodeCompanion() {
    }

    private interface Body {
        void apply(LayoutNode node, Object value);
    }

    private static NodeUpdater setter(Body body) {
        return new NodeUpdater() {
            @Override
            public void apply(LayoutNode node, Object value) {
                body.apply(node, value);
            }
        };
    }

    public static NodeFactory getConstructor() {
        return FACTORY;
    }

    public static NodeUpdater getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeUpdater getSetCompositionLocalMap() {
        return setSlotTable;
    }

    public static NodeUpdater getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeUpdater getSetModifier() {
        return setModifier;
    }
}
