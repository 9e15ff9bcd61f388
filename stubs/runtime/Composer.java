// Stand-in for Compose's Composer under its readable names. Every pass runs the whole composition
// again: remembered values are kept by their place among the groups (a group's path of keys and
// the order of its slots), and a fresh tree of nodes is built. Nothing is skipped.
package runtime;

import node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer {
    /** Key of the group that each node opens. */
    private static final int NODE_KEY = 125;

    public int compositeKeyHash;
    /** Always true: each pass builds its nodes anew. */
    public boolean inserting = true;
    public Object applier = new Applier();

    public final Map<Object, Object> locals = new HashMap<>();
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final CompositionLocalMap localMap = new CompositionLocalMap();
    private RecomposeScope rootScope;
    private boolean pendingNode;

    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        final boolean node;
        final RecomposeScope scope;
        int cursor;

        Frame(String path, ArrayList<Object> slots, boolean node, RecomposeScope scope) {
            this.path = path;
            this.slots = slots;
            this.node = node;
            this.scope = scope;
        }
    }

    /** Opens a pass: the root frame and the root node. */
    void beginPass(LayoutNode root) {
        frames.clear();
        nodes.clear();
        visited.clear();
        rootScope = null;
        frames.push(new Frame("", slots.computeIfAbsent("", k -> new ArrayList<>()), false, null));
        visited.add("");
        nodes.push(root);
    }

    /** Closes a pass: forgets the groups it did not reach, then runs the effects it queued. */
    RecomposeScope endPass() {
        for (String path : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(path)) {
                forget(slots.remove(path));
            }
        }
        List<Runnable> queued = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable runnable : queued) {
            runnable.run();
        }
        return rootScope;
    }

    /** Forgets everything, as when the composition is disposed. */
    void disposeAll() {
        for (ArrayList<Object> list : slots.values()) {
            forget(list);
        }
        slots.clear();
    }

    private static void forget(List<Object> list) {
        for (Object value : list) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
    }

    /** Something kept in a slot that must be told when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** Runs once the nodes of this pass are built, as Compose applies effects after composing. */
    public void afterPass(Runnable runnable) {
        afterPass.add(runnable);
    }

    private Frame startGroup(int key, boolean node, RecomposeScope scope) {
        Frame parent = frames.peek();
        int count = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + count;
        visited.add(path);
        Frame frame = new Frame(path, slots.computeIfAbsent(path, k -> new ArrayList<>()), node, scope);
        frames.push(frame);
        compositeKeyHash = path.hashCode();
        return frame;
    }

    private Frame endGroup() {
        Frame frame = frames.pop();
        compositeKeyHash = frames.peek().path.hashCode();
        return frame;
    }

    public void startRestartGroup(int key) {
        startGroup(key, false, new RecomposeScope());
    }

    public RecomposeScope endRestartGroup() {
        Frame frame = endGroup();
        if (frames.size() == 1 && rootScope == null) {
            rootScope = frame.scope;
        }
        return frame.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Ends a group, or with true the node it opened. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        Object value = frame.cursor < frame.slots.size() ? frame.slots.get(frame.cursor) : EmptyMarker.EMPTY;
        frame.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        int index = frame.cursor - 1;
        while (frame.slots.size() <= index) {
            frame.slots.add(EmptyMarker.EMPTY);
        }
        Object old = frame.slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** Changed by identity, as Compose's changedInstance. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(I.T0_2 key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return localMap;
    }

    public SlotTable currentSlotTable() {
        return localMap;
    }

    public Object getApplier() {
        return applier;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Opens the group of a node; createNode or useNode then makes the node. */
    public void startReusableNode() {
        startGroup(NODE_KEY, true, null);
        pendingNode = true;
    }

    public void createNode(Object factory) {
        useNode();
    }

    public void useNode() {
        if (pendingNode) {
            pendingNode = false;
            nodes.push(nodes.peek().add(new LayoutNode()));
        }
    }

    public void endNode() {
        Frame frame = endGroup();
        if (!frame.node) {
            throw new IllegalStateException("endNode closes a group that opened no node: " + frame.path);
        }
        nodes.pop();
    }

    /** The node being built, where layout calls add their children. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Opens a node made by a material or layout call; closeNode() ends it. */
    public LayoutNode openNode(String kind, String text) {
        startGroup(NODE_KEY, true, null);
        LayoutNode node = nodes.peek().add(new LayoutNode(kind, text));
        nodes.push(node);
        return node;
    }

    public void closeNode() {
        endNode();
    }
}
