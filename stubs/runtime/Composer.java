// Stand-in for Compose's Composer under its readable names: each call goes to Compose's own composer
// (androidx.compose.runtime), which keeps the slots, skips and recomposes. The fields mirror its state.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public class Composer {
    private static final Map<androidx.compose.runtime.Composer, I.r_2> WRAPPED = new WeakHashMap<>();

    public int compositeKeyHash;
    public boolean inserting;
    public Object applier;
    public final androidx.compose.runtime.Composer real;
    private final CompositionLocalMap localMap = new CompositionLocalMap();

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The composer under the code's names for one of Compose's. */
    public static I.r_2 of(Object real) {
        I.r_2 composer = WRAPPED.computeIfAbsent((androidx.compose.runtime.Composer) real, I.r_2::new);
        composer.sync();
        return composer;
    }

    /** Copies the real composer's key hash, inserting flag and applier into the fields. */
    public void sync() {
        compositeKeyHash = (int) real.getCompositeKeyHashCode();
        inserting = real.getInserting();
        applier = real.getApplier();
    }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** The scope to recompose this group; its updateScope, set by the caller, is what recomposes it. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        update.updateScope((composer, changed) -> {
            scope.updateScope.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** Ends a group, or with true the node it opened. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** The next slot; Compose's empty slot reads as EmptyMarker.EMPTY. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public Object consume(I.T0_2 key) {
        return real.consume(key.local);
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

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** Makes a node; the factory the code passes stands for LayoutNode's constructor. */
    public void createNode(Object factory) {
        real.createNode(LayoutNode::new);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Sets a property of the current node when the changes are applied. */
    public void apply(q0.h_2 setter, Object value) {
        real.apply(value, (Function2<LayoutNode, Object, Unit>) (node, newValue) -> {
            setter.apply(node, newValue);
            return Unit.INSTANCE;
        });
    }

    /** Opens a node made by a material or layout call, in a group of its kind; closeNode() ends both. */
    public void openNode(String kind, String text) {
        startReplaceGroup(kind.hashCode());
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        real.apply(kind, (Function2<LayoutNode, String, Unit>) (node, value) -> {
            node.kind = value;
            return Unit.INSTANCE;
        });
        real.apply(text, (Function2<LayoutNode, String, Unit>) (node, value) -> {
            node.text = value;
            return Unit.INSTANCE;
        });
    }

    /** Sets one property of the open node. */
    public void prop(String name, Object value) {
        real.apply(value, (Function2<LayoutNode, Object, Unit>) (node, newValue) -> {
            node.props.put(name, newValue);
            return Unit.INSTANCE;
        });
    }

    /** Puts a modifier's meaning (a click, a pointer handler, a size) on the open node. */
    public void modifier(U.o_2 modifier) {
        if (modifier != null) {
            real.apply(modifier, (Function2<LayoutNode, U.o_2, Unit>) (node, value) -> {
                value.applyTo(node);
                return Unit.INSTANCE;
            });
        }
    }

    public void closeNode() {
        endNode();
        endReplaceGroup();
    }
}
