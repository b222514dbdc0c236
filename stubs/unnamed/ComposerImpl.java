// Stand-in for androidx.compose.runtime.ComposerImpl (renamed library piece): runs every body it is
// given (no skipping), keeps remembered values per group so a body gets its slots back on the next
// run, hands out composition locals and builds the UiNode tree. Composition drives it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes every body on every pass and keeps the slot table as a tree of Group objects, matched
 * to calls by key in call order. Compose records node changes for an applier to apply later; here
 * nodes are created or reused and given their children directly while the pass runs.
 */
public final class ComposerImpl extends Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the slot table: its key, its slots, its child groups, and its node if it is a node group. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hashBefore;
        final CompositionLocalMap localsBefore;
        int slot;
        int child;
        boolean isNode;

        Frame(Group group, boolean inserting, long hashBefore, CompositionLocalMap localsBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
        }
    }

    final Composition composition;
    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> openNodes = new ArrayList<>();
    private final ArrayList<ArrayList<UiNode>> openChildren = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- driving one pass (used by Composition) ----

    void beginPass(UiNode rootNode, CompositionLocalMap rootLocals) {
        frames.clear();
        openNodes.clear();
        openChildren.clear();
        locals = rootLocals == null ? CompositionLocalMap.EMPTY : rootLocals;
        compoundKeyHash = 0;
        Frame f = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals);
        frames.add(f);
        inserting = f.inserting;
        openNodes.add(rootNode);
        openChildren.add(new ArrayList<>());
    }

    void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        Frame f = frames.remove(0);
        trim(f);
        UiNode rootNode = openNodes.remove(0);
        rootNode.setChildren(openChildren.remove(0));
        inserting = false;
    }

    /** Forgets every remembered value of the whole table (composition disposed). */
    void forgetAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = parent.group;
        Group found = null;
        boolean isNew;
        if (!parent.inserting) {
            for (int i = parent.child; i < g.children.size(); i++) {
                Group c = g.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    if (i != parent.child) {
                        g.children.remove(i);
                        g.children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            g.children.add(parent.child, found);
            isNew = true;
        } else {
            isNew = false;
        }
        parent.child++;
        long before = compoundKeyHash;
        int keyPart = dataKey != null ? dataKey.hashCode() : key;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ keyPart;
        Frame f = new Frame(found, parent.inserting || isNew, before, locals);
        frames.add(f);
        inserting = f.inserting;
        return f;
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        compoundKeyHash = f.hashBefore;
        locals = f.localsBefore;
        inserting = top().inserting;
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            } else {
                o.onAbandoned();
            }
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    /**
     * Compose lets a body skip when skipping is allowed and its parameters are unchanged; this
     * stub never skips.
     */
    @Override
    public boolean shouldExecute(int forceBit, boolean changed) {
        // Every body is composed on every pass: state read anywhere is then always current.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        ArrayList<UiNode> out = openChildren.get(openChildren.size() - 1);
        for (int i = f.child; i < g.children.size(); i++) {
            collectNodes(g.children.get(i), out);
        }
        f.child = g.children.size();
        f.slot = g.slots.size();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Frame f = startGroup(key, null);
        if (f.group.scope == null) {
            f.group.scope = new RecomposeScope(composition);
        }
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        // This stub always hands back the scope made at the start of the group. Compose returns
        // null for a body that read no state, so generated code registers its restart lambda only
        // when needed.
        RecomposeScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Nothing is skipped, so defaults are always computed afresh (as Compose does when not skipping).
        return true;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object value;
        if (f.slot < slots.size()) {
            value = slots.get(f.slot);
        } else {
            value = ComposerDefaults.EMPTY;
            slots.add(value);
        }
        f.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        if (index < 0) {
            slots.add(0, value);
            f.slot = 1;
            index = 0;
        }
        Object old = slots.get(index);
        slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private void storeChanged(Object value) {
        Frame f = top();
        f.group.slots.set(f.slot - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == ComposerDefaults.EMPTY || !Objects.equals(prev, value)) {
            storeChanged(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            storeChanged(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(LocalKey local) {
        return locals.get(local);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startProviders(ProvidedValueHolder[] values) {
        startGroup(PROVIDER_KEY, null);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValueHolder value) {
        startProviders(new ProvidedValueHolder[] {value});
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null).isNode = true;
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory runs at once and its node is stored on the group, while Compose records the
        // creation for the Applier to perform when changes are applied. A factory result that is
        // not a UiNode is replaced by a plain UiNode.
        Object made = factory.invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        top().group.node = node;
        openNode(node);
    }

    @Override
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode();
        }
        openNode(g.node);
    }

    private void openNode(UiNode node) {
        openChildren.get(openChildren.size() - 1).add(node);
        openNodes.add(node);
        openChildren.add(new ArrayList<>());
        node.owner = composition;
    }

    @Override
    public void endNode() {
        if (top().isNode && top().group.node != null && openNodes.size() > 1
                && openNodes.get(openNodes.size() - 1) == top().group.node) {
            UiNode node = openNodes.remove(openNodes.size() - 1);
            node.setChildren(openChildren.remove(openChildren.size() - 1));
        }
        endGroup();
    }

    /** The node whose children are being composed now (the innermost open node, or the root). */
    public UiNode currentNode() {
        return openNodes.get(openNodes.size() - 1);
    }

    /** Opens a node at this position (created on the first pass, reused after) with the modifier set on it. */
    public UiNode beginNode(Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.locals = locals;
        return node;
    }

    /** A node without children at this position; set its text, click... on the returned node. */
    public UiNode emitNode(Modifier modifier) {
        UiNode node = beginNode(modifier);
        endNode();
        return node;
    }

    // ---- effects ----

    @Override
    public CoroutineScope compositionScope() {
        return composition.scope();
    }
}
