// Stand-in for Compose UI's layout node: one node of the tree a composition pass builds. It keeps
// what a person sees and can do, prints as indented text, and is found by its text to be used.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class LayoutNode {
    public String kind = "Box";
    public String text;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    public boolean enabled() {
        return !Boolean.FALSE.equals(props.get("enabled"));
    }

    /** The first node, depth first, whose text equals the given one; else the first that contains it; else null. */
    public LayoutNode find(String wanted) {
        LayoutNode exact = search(wanted, true);
        return exact != null ? exact : search(wanted, false);
    }

    private LayoutNode search(String wanted, boolean exact) {
        if (text != null && (exact ? text.equals(wanted) : text.contains(wanted))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of the given kind, depth first. */
    public List<LayoutNode> all(String wantedKind) {
        List<LayoutNode> found = new ArrayList<>();
        collect(wantedKind, found);
        return found;
    }

    private void collect(String wantedKind, List<LayoutNode> found) {
        if (kind.equals(wantedKind)) {
            found.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(wantedKind, found);
        }
    }

    /** The nearest node, this one or an ancestor, that has the given property. */
    public LayoutNode closest(String property) {
        LayoutNode node = this;
        while (node != null && !node.props.containsKey(property)) {
            node = node.parent;
        }
        return node;
    }

    /** Clicks this node or its nearest clickable ancestor; a disabled one does nothing. */
    public void click() {
        LayoutNode target = closest("onClick");
        if (target == null) {
            throw new IllegalStateException("nothing clickable at " + this);
        }
        if (target.enabled()) {
            ((Function0) target.props.get("onClick")).invoke();
        }
    }

    /** Types into a text field or drags a slider to the value (a Float, or a float pair for a range). */
    public void input(Object value) {
        LayoutNode target = closest("onValueChange");
        if (target == null) {
            throw new IllegalStateException("no input at " + this);
        }
        ((Function1) target.props.get("onValueChange")).invoke(value);
    }

    /** Lets go of a slider after a drag. */
    public void release() {
        LayoutNode target = closest("onValueChange");
        Object finished = target.props.get("onValueChangeFinished");
        if (finished != null) {
            ((Function0) finished).invoke();
        }
    }

    /** Double-taps the nearest node with a pointer handler, at its top left corner. */
    public void doubleTap() {
        LayoutNode target = closest("pointerInput");
        if (target == null) {
            throw new IllegalStateException("no pointer input at " + this);
        }
        ((input.PointerInputScope) target.props.get("pointerInput")).doubleTap(0F, 0F);
    }

    /** Dismisses the dialog this node belongs to, as a tap outside it or Back would. */
    public void dismiss() {
        ((Function0) closest("onDismiss").props.get("onDismiss")).invoke();
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(this).append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                line.append(' ').append(entry.getKey()).append('=').append(value);
            } else if (value instanceof ClosedFloatingPointRange) {
                line.append(' ').append(entry.getKey()).append('=').append(value);
            }
        }
        return line.toString();
    }
}
