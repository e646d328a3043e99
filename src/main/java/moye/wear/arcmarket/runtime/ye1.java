package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer as compiled composable code sees it: the calls each composable makes to record
 * its groups, remembered values, emitted nodes and composition locals. Composer is the one
 * implementation; UiComposer, ComposerState, ComposeContext, ComposerHandle and ComposerScope
 * are other names of it that lie between this class and Composer, so a composer passed under
 * any of those names reaches the same object.
 *
 * The short names are the ones part of the code calls the composer by: f is changed, h
 * changedInstance, c, d, e and g the changed overloads for float, int, long and boolean, L
 * rememberedValue, i0 updateRememberedValue, Q shouldExecute, T skipToGroupEnd, Z
 * startReplaceGroup, q end, a0 startRestartGroup, s endRestartGroup, c0 startReusableNode, k
 * createNode, l0 useNode, l currentCompositionLocalMap, j consume, V startDefaults, r
 * endDefaults and y defaultsInvalid. The fields are kept current by Composer as groups open and
 * close.
 */
public abstract class ye1 {
    /** True while the current group is new, so its slots and nodes are being created. */
    public boolean inserting;
    /** The same as inserting, under the short name. */
    public boolean S;
    /** True from the start of a composition pass to its end. */
    public boolean C;
    /** True while reusing a group's slots for other content (never, in this engine). */
    public boolean reusing;
    /** The group whose content is being reused, -1 when none. */
    public int reusingGroup = -1;
    /** Nodes emitted but not yet attached; always 0 here, since nodes attach as they end. */
    public int pendingNodeCount;

    /**
     * The hash of the keys of the groups from the root to the current one, under every name the
     * code reads it by. Layouts hand it to their node so a node can be told apart from its
     * siblings by its place in the tree.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long keyHash;
    public long compoundKey;
    public long groupKey;
    public long currentKey;
    /** The compound key hash, under the short name. */
    public long T;

    /** Positional view of the groups under the current one. */
    public GroupReader reader;

    protected ye1() {
    }

    // ---- Change checks: each reads the next slot and stores the value when it differs ----

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(char value);

    public abstract boolean changed(byte value);

    public abstract boolean changed(short value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    /** Like changed, but compares by identity. */
    public abstract boolean changedInstance(Object value);

    // ---- Remembered values ----

    /** The value kept in the next slot, or the empty sentinel when there is none yet. */
    public abstract Object rememberedValue();

    /** Stores value in the slot rememberedValue last read, or appends it when inserting. */
    public abstract void updateRememberedValue(Object value);

    // ---- Groups ----

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startGroup(int key);

    public abstract void endGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void endReusableGroup();

    /** Closes the current group; isNode tells that the group is a node's. */
    public abstract void end(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean getSkipping();

    /** Whether a composable body runs: always while the engine re-runs every group. */
    public abstract boolean shouldExecute(int forceFlags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract RecomposeScopeImpl currentRecomposeScope();

    // ---- Nodes ----

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    /** Calls block with the current node and value, the way node setters are applied. */
    public abstract void apply(Object value, Object block);

    /** The node the current node group emitted, null outside node groups. */
    public abstract UiNode currentNode();

    // ---- Composition locals ----

    /** The value of local, a composition local (a KeyWrapper), in force here. */
    public abstract Object consume(Object local);

    public abstract ImmutableMap currentCompositionLocalMap();

    public abstract void startProviders(Object[] values);

    public abstract void endProviders();

    public abstract void startProvider(Object value);

    public abstract void endProvider();

    /** The group keys from the root to the current group, outermost first. */
    public abstract List currentGroupPath();

    // ---- Effects ----

    /** The coroutine context launched effects of this composition run in. */
    public abstract CoroutineContext getApplyCoroutineContext();

    /** Queues effect, a function of no arguments, to run once the current pass is applied. */
    public abstract void recordSideEffect(Object effect);

    // ---- Names the code also calls these by ----

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final Object getCurrentValue() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean Q(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public final boolean shouldCompose(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean shouldRecompose(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public final boolean shouldRun(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public final boolean shouldRender(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }

    public final void T() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Composer a0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** A replace group with no key of its own, as some call sites start a node's group. */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** A reusable group keyed by dataKey alone, under the key the runtime gives reusable groups. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(Composer.REUSE_KEY, dataKey);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void V() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final ImmutableMap l() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap localMap() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap locals() {
        return currentCompositionLocalMap();
    }

    public final ImmutableMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    /**
     * The locals a layout hands to its node. Its callers store the result as the node's
     * resolved locals, so it is the current local map.
     */
    public final ImmutableMap rememberCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** The group path, the list the composition's error context reports. */
    public final List E() {
        return currentGroupPath();
    }
}
