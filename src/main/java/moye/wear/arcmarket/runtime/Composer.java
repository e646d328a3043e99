package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;

/**
 * The composition engine's composer: the one implementation of ye1 and of its other names
 * (UiComposer, ComposerState, ComposeContext, ComposerHandle, ComposerScope). A Composition
 * drives it; compiled composable code calls it.
 *
 * Groups form a tree. Each group a composable opens is matched, by its key and data key, with
 * the groups its parent held at that place in the previous composition (a group found further
 * on moves up to the current place); an unmatched group is new, and everything opened inside
 * it is inserted. Each group keeps its slots, the values changed checks and remember store, in
 * the order they are read, so a recomposition reads back the same objects. When a group ends,
 * the children and slots it no longer reached are removed: remembered values that implement
 * RememberObserver (RememberCallbacks) are told they are forgotten, restart scopes turn
 * inactive, nodes leave the tree.
 *
 * Node groups (startNode or startReusableNode, then createNode or useNode) keep one UiNode; at
 * the end of its group the node's children become the nodes composed inside it, and the node
 * joins its nearest enclosing node (the root node at the top).
 *
 * The engine composes every group on every pass: shouldExecute always answers true, nothing is
 * skipped, and a state change recomposes from the root (see Composition). Remembered values
 * are told they are remembered, and side effects run, after each pass.
 */
public class Composer extends ComposerScope {
    /** The key Compose gives the root group. */
    public static final int ROOT_KEY = 100;
    /** The key of node groups. */
    public static final int NODE_KEY = 125;
    /** The key of the group that computes default arguments. */
    public static final int DEFAULTS_KEY = -127;
    /** The key of composition-local provider groups. */
    public static final int PROVIDER_KEY = 201;
    /** The key of reusable groups. */
    public static final int REUSE_KEY = 207;
    /** The key of movable-content groups. */
    public static final int MOVABLE_CONTENT_KEY = 126665345;

    public final Composition composition;
    final Group root = new Group(ROOT_KEY, null);
    private Frame frame;
    private ImmutableMap rootLocals = ImmutableMap.EMPTY2;

    /** Remembered values that implement RememberObserver, while they are in the composition. */
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composer(Composition composition) {
        this.composition = composition;
        this.reader = new GroupReader(this);
    }

    /** One group of the tree, with the slots and child groups it held last time. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group: where composition stands in it. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long keyHash;
        int childIndex;
        int slotIndex;
        boolean pendingAppend;
        ImmutableMap locals;
        RecomposeScopeImpl scope;
        final ArrayList<UiNode> nodes = new ArrayList<>();

        Frame(Group group, Frame parent, boolean inserting, long keyHash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = parent != null ? parent.locals : null;
            this.scope = parent != null ? parent.scope : null;
        }
    }

    // ---- Passes, driven by Composition ----

    /** The locals every pass starts from. */
    void setRootLocals(ImmutableMap locals) {
        this.rootLocals = locals;
    }

    /** Opens the root group for a pass; the first pass inserts everything. */
    void beginPass() {
        Frame rootFrame = new Frame(this.root, null, this.root.children.isEmpty() && this.root.slots.isEmpty(), ROOT_KEY);
        rootFrame.locals = this.rootLocals;
        this.frame = rootFrame;
        this.C = true;
        refreshFields();
    }

    /** Closes the root group, giving rootNode the top nodes. */
    void endPass(UiNode rootNode) {
        Frame rootFrame = this.frame;
        if (rootFrame == null || rootFrame.parent != null) {
            throw new IllegalStateException("Composition ended with groups still open: " + currentGroupPath());
        }
        trim(rootFrame);
        rootNode.setChildren(rootFrame.nodes);
        this.frame = null;
        this.C = false;
    }

    /**
     * Drops the open groups of a pass that failed, keeping what earlier passes built. Values the
     * failed pass remembered stay in their slots, so they are told they are remembered after the
     * next pass that completes.
     */
    void abortPass() {
        this.frame = null;
        this.C = false;
        this.sideEffects.clear();
    }

    /** Tells forgotten and remembered values, then runs side effects, in that order. */
    void dispatchEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(this.forgetting);
        this.forgetting.clear();
        for (Object value : forgotten) {
            ((RememberObserver) value).onForgotten();
        }
        ArrayList<Object> entered = new ArrayList<>(this.remembering);
        this.remembering.clear();
        for (Object value : entered) {
            ((RememberObserver) value).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Object effect : effects) {
            FunctionCalls.call(effect);
        }
    }

    /** Removes everything composed, as the composition is disposed. */
    void disposeAll(UiNode rootNode) {
        for (int i = this.root.children.size() - 1; i >= 0; i--) {
            disposeGroup(this.root.children.get(i));
        }
        this.root.children.clear();
        for (int i = this.root.slots.size() - 1; i >= 0; i--) {
            forgetSlot(this.root.slots.get(i));
        }
        this.root.slots.clear();
        rootNode.setChildren(Collections.emptyList());
        dispatchEffects();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.composition.effectContext;
    }

    @Override
    public void recordSideEffect(Object effect) {
        this.sideEffects.add(effect);
    }

    // ---- Groups ----

    private Frame current() {
        if (this.frame == null) {
            throw new IllegalStateException("The composer is not composing");
        }
        return this.frame;
    }

    private void open(int key, Object dataKey) {
        Frame parent = current();
        Group group = null;
        boolean inserting = parent.inserting;
        ArrayList<Group> siblings = parent.group.children;
        if (!inserting) {
            for (int i = parent.childIndex; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        siblings.remove(i);
                        siblings.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            siblings.add(parent.childIndex, group);
            inserting = true;
        }
        parent.childIndex++;
        long keyPart = dataKey == null ? key : dataKey instanceof Enum ? ((Enum) dataKey).ordinal() : dataKey.hashCode();
        this.frame = new Frame(group, parent, inserting, Long.rotateLeft(parent.keyHash, 3) ^ keyPart);
        refreshFields();
    }

    private void close() {
        Frame closing = current();
        if (closing.parent == null) {
            throw new IllegalStateException("end called with no group open");
        }
        trim(closing);
        Frame parent = closing.parent;
        UiNode node = closing.group.node;
        if (node != null) {
            node.setChildren(closing.nodes);
            parent.nodes.add(node);
        } else {
            parent.nodes.addAll(closing.nodes);
        }
        this.frame = parent;
        refreshFields();
    }

    /** Removes the children and slots of frame's group that this pass did not reach. */
    private void trim(Frame closing) {
        Group group = closing.group;
        while (group.children.size() > closing.childIndex) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > closing.slotIndex) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
        if (group.node != null) {
            group.node.deactivated = true;
            ModifierNodes.release(group.node);
            group.node.parent = null;
        }
    }

    private void forgetSlot(Object value) {
        if (value != null && this.remembered.remove(value)) {
            if (!this.remembering.remove(value)) {
                this.forgetting.add(value);
            } else {
                ((RememberObserver) value).onAbandoned();
            }
        }
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    private void refreshFields() {
        Frame at = this.frame;
        boolean nowInserting = at != null && at.inserting;
        this.inserting = nowInserting;
        this.S = nowInserting;
        long hash = at != null ? at.keyHash : 0L;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionId = hash;
        this.keyHash = hash;
        this.compoundKey = hash;
        this.groupKey = hash;
        this.currentKey = hash;
        this.T = hash;
        if (this.reader != null) {
            this.reader.refresh(at == null ? null : at.group.children, at == null ? 0 : at.childIndex,
                    at == null ? -1 : System.identityHashCode(at.group));
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        open(key, null);
        Frame opened = this.frame;
        if (opened.group.scope == null) {
            opened.group.scope = new RecomposeScopeImpl(this.composition, opened.group);
        }
        opened.scope = opened.group.scope;
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = current().group.scope;
        close();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceGroup() {
        close();
    }

    @Override
    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        close();
    }

    @Override
    public void startGroup(int key) {
        open(key, null);
    }

    @Override
    public void endGroup() {
        close();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        close();
    }

    /** insertMovableContent: draws parameter, a composable of no values, in a group keyed by content. */
    public void recordUsed(MovableContent content, Object locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        ((ComposableFunction2) parameter).invoke(this, 0);
        endMovableGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        close();
    }

    @Override
    public void end(boolean isNode) {
        close();
    }

    @Override
    public void startDefaults() {
        open(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        close();
    }

    /**
     * False: no group's content is ever skipped, since every pass composes every group again.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Default arguments are worked out again whenever the composer is not skipping. */
    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    @Override
    public boolean shouldExecute(int forceFlags, boolean parametersChanged) {
        return parametersChanged || (forceFlags & 1) != 0 || !getSkipping();
    }

    /** Keeps the rest of the current group as the last pass left it, nodes included. */
    @Override
    public void skipToGroupEnd() {
        Frame at = current();
        if (at.inserting) {
            return;
        }
        ArrayList<Group> children = at.group.children;
        for (int i = at.childIndex; i < children.size(); i++) {
            collectNodes(children.get(i), at.nodes);
        }
        at.childIndex = children.size();
        at.slotIndex = at.group.slots.size();
        at.pendingAppend = false;
        refreshFields();
    }

    /** Keeps the next group as the last pass left it, nodes included. */
    @Override
    public void skipCurrentGroup() {
        Frame at = current();
        if (at.inserting || at.childIndex >= at.group.children.size()) {
            return;
        }
        collectNodes(at.group.children.get(at.childIndex), at.nodes);
        at.childIndex++;
        refreshFields();
    }

    /**
     * Keeps the rest of the current group, its state included, but leaves its nodes out of the
     * tree: reusable content that is inactive. changed tells that the group turned inactive on
     * this pass.
     */
    public void deactivateToEndGroup(boolean changed) {
        Frame at = current();
        if (at.inserting) {
            return;
        }
        at.childIndex = at.group.children.size();
        at.slotIndex = at.group.slots.size();
        at.pendingAppend = false;
        refreshFields();
    }

    @Override
    public RecomposeScopeImpl currentRecomposeScope() {
        return this.frame == null ? null : this.frame.scope;
    }

    @Override
    public List currentGroupPath() {
        ArrayList<Integer> path = new ArrayList<>();
        for (Frame at = this.frame; at != null; at = at.parent) {
            path.add(0, at.group.key);
        }
        return path;
    }

    // ---- Slots ----

    private Object nextSlot() {
        Frame at = current();
        if (!at.inserting && at.slotIndex < at.group.slots.size()) {
            at.pendingAppend = false;
            return at.group.slots.get(at.slotIndex++);
        }
        at.pendingAppend = true;
        return EmptySlot.VALUE;
    }

    /** Stores value in the slot just read, or as a new slot after the ones read. */
    private Object writeSlot(Object value) {
        Frame at = current();
        ArrayList<Object> slots = at.group.slots;
        if (at.inserting || at.pendingAppend) {
            at.pendingAppend = false;
            Object replaced = null;
            if (at.slotIndex < slots.size()) {
                replaced = slots.set(at.slotIndex, value);
            } else {
                slots.add(value);
            }
            at.slotIndex++;
            return replaced;
        }
        if (at.slotIndex == 0) {
            throw new IllegalStateException("A slot is written before any was read in group " + at.group.key);
        }
        return slots.set(at.slotIndex - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = comparedValue(nextSlot());
        if (previous == EmptySlot.VALUE || !Objects.equals(previous, value)) {
            writeSlot(compared(value));
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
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
        Object previous = comparedValue(nextSlot());
        if (previous != value) {
            writeSlot(compared(value));
            return true;
        }
        return false;
    }

    /**
     * A remembered value (a coroutine scope, an effect) that changed() compares against is kept in its
     * slot wrapped, so that dropping that slot does not tell the value it was forgotten while the
     * slot that remembers it still holds it.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object value) {
        return value instanceof RememberObserver ? new Compared(value) : value;
    }

    private static Object comparedValue(Object slot) {
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object replaced = writeSlot(value);
        if (replaced != value) {
            forgetSlot(replaced);
        }
        if (value instanceof RememberObserver && this.remembered.add(value)) {
            this.remembering.add(value);
        }
    }

    // ---- Nodes ----

    @Override
    public void startNode() {
        open(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        open(NODE_KEY, null);
    }

    @Override
    public void createNode(Object factory) {
        Frame at = current();
        if (!at.inserting) {
            throw new IllegalStateException("createNode called while not inserting");
        }
        UiNode node = NodeFactory.make(factory);
        node.deactivated = false;
        at.group.node = node;
    }

    @Override
    public void useNode() {
        Frame at = current();
        if (at.group.node == null) {
            throw new IllegalStateException("useNode called in a group with no node: " + currentGroupPath());
        }
    }

    @Override
    public void endNode() {
        close();
    }

    @Override
    public UiNode currentNode() {
        for (Frame at = this.frame; at != null; at = at.parent) {
            if (at.group.node != null) {
                return at.group.node;
            }
        }
        return null;
    }

    @Override
    public void apply(Object value, Object block) {
        UiNode node = currentNode();
        if (node == null) {
            throw new IllegalStateException("apply called outside a node");
        }
        FunctionCalls.call(block, node, value);
    }

    // ---- Composition locals ----

    @Override
    public Object consume(Object local) {
        KeyWrapper key = (KeyWrapper) local;
        ImmutableMap locals = currentCompositionLocalMap();
        Object holder = locals.get(key);
        ValueHolder5 valueHolder = holder != null ? (ValueHolder5) holder : key.getDefaultValueHolder();
        return valueHolder.evaluate(locals);
    }

    @Override
    public ImmutableMap currentCompositionLocalMap() {
        Frame at = current();
        return at.locals != null ? at.locals : ImmutableMap.EMPTY2;
    }

    /** locals with each provided value of values (ProvidedEntry, or arrays or lists of them) added. */
    static ImmutableMap withProvided(ImmutableMap locals, Object values) {
        if (values instanceof Object[]) {
            for (Object value : (Object[]) values) {
                locals = withProvided(locals, value);
            }
            return locals;
        }
        if (values instanceof Iterable) {
            for (Object value : (Iterable) values) {
                locals = withProvided(locals, value);
            }
            return locals;
        }
        if (values instanceof ImmutableMap) {
            ImmutableMap provided = (ImmutableMap) values;
            for (int i = 0; i < provided.root.entryCount(); i++) {
                locals = locals.put2((KeyWrapper) provided.root.keyAt(i), (ValueHolder5) provided.root.valueAt(i));
            }
            return locals;
        }
        ProvidedEntry entry = (ProvidedEntry) values;
        return locals.put2(entry.local, entry.local.holderFor(entry.value));
    }

    @Override
    public void startProviders(Object[] values) {
        startProvider(values);
    }

    @Override
    public void endProviders() {
        close();
    }

    @Override
    public void startProvider(Object value) {
        ImmutableMap parentLocals = currentCompositionLocalMap();
        open(PROVIDER_KEY, null);
        this.frame.locals = withProvided(parentLocals, value);
    }

    @Override
    public void endProvider() {
        close();
    }
}
