// Stand-in for Compose UI's node applier: Compose's runtime builds the tree of LayoutNode through it.
package runtime;

import java.util.ArrayDeque;
import java.util.Deque;

import node.LayoutNode;

public class Applier extends I.e_2 implements androidx.compose.runtime.Applier<LayoutNode> {
    /**
     * Unlike Compose UI's UiApplier, which is handed its root LayoutNode, this stub makes its own
     * root, which Composition prints as text.
     */
    public final LayoutNode root = new LayoutNode("Root", null);
    private final Deque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current = root;

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, LayoutNode node) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode node) {
        node.parent = current;
        current.children.add(index, node);
    }

    @Override
    public void remove(int index, int count) {
        current.children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        int destination = from > to ? to : to - count;
        java.util.List<LayoutNode> moved = new java.util.ArrayList<>(current.children.subList(from, from + count));
        current.children.subList(from, from + count).clear();
        current.children.addAll(destination, moved);
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }
}
