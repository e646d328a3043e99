/*
 * A modifier element that creates and updates ScrollableNode instances with a fixed Horizontal
 * orientation, the given scroll state, the enabled flag and a fling animator. equals and hashCode
 * cover those three fields, and the orientation constant is also mixed into the hash.
 */
package moye.wear.arcmarket.runtime;

final class ScrollableElement<T> extends ModifierElement2 {
    public final ScrollState state;
    public final boolean enabled;
    public final ScrollFlingAnimator scrollState;

    public ScrollableElement(ScrollState scrollState, boolean enabled, ScrollFlingAnimator scrollFlingAnimator) {
        this.state = scrollState;
        this.enabled = enabled;
        this.scrollState = scrollFlingAnimator;
    }

    @Override
    public final SettingsNode create() {
        ScrollableNode node = new ScrollableNode(ByteUtils.DEFAULT, this.enabled, null, PressState.Horizontal);
        node.state = this.state;
        node.flingAnimator = this.scrollState;
        return node;
    }

    @Override
    public final boolean equals(Object spec) {
        return this == spec || (spec instanceof ScrollableElement && AppHelpers.objectsEqual(this.state, ((ScrollableElement) spec).state) && this.enabled == ((ScrollableElement) spec).enabled && this.scrollState.equals(((ScrollableElement) spec).scrollState));
    }

    @Override
    public final void update(SettingsNode settingsNode) {
        boolean shouldReset;
        ScrollableNode scrollableNode = (ScrollableNode) settingsNode;
        // The fling animator is overwritten on every update, but the pending animator is set only
        // when the state object changes.
        ScrollFlingAnimator animator = scrollableNode.flingAnimator = this.scrollState;
        // Either a new state or a corrected orientation sets shouldReset, which updateNode
        // receives together with the node's current canDrag value, passed through unchanged.
        if (!AppHelpers.objectsEqual(scrollableNode.state, this.state)) {
            scrollableNode.state = this.state;
            scrollableNode.pendingFlingAnimator = animator;
            shouldReset = true;
        }
        else {
            shouldReset = false;
        }
        // Nodes are kept horizontal, so any other orientation is forced back and triggers a reset.
        if (scrollableNode.orientation != PressState.Horizontal) {
            scrollableNode.orientation = PressState.Horizontal;
            shouldReset = true;
        }
        scrollableNode.updateNode(scrollableNode.canDrag, this.enabled, null, PressState.Horizontal, shouldReset);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int combined = HashUtils.combineBoolean((PressState.Horizontal.hashCode() + hash) * 31, this.enabled, 28629151);
        return this.scrollState.hashCode() + combined;
    }
}
