// Stand-in for Compose UI's ComposeUiNode companion (shrunk name): b constructor, c modifier, d locals, e measure policy, f key hash.
package q0;

import node.ComposeNodeCompanion;

public final class i_2 {
    public static final n_2 b = ComposeNodeCompanion.FACTORY;
    public static final h_2 c = ComposeNodeCompanion.setModifier;
    public static final h_2 d = ComposeNodeCompanion.setSlotTable;
    public static final h_2 e = ComposeNodeCompanion.setMeasurePolicy;
    public static final h_2 f = ComposeNodeCompanion.setCompositeKeyHash;

    private i_2() {
    }
}
