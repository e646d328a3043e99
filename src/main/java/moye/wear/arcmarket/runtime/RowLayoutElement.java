/*
 * Describes a horizontal row gesture node by its state, enabled and clip flags, and leading and
 * trailing content. createNode builds a RowGestureNode with the fixed spacing and horizontal
 * direction. updateNode copies the same fields onto an existing node, so the two must stay in
 * step. equals and hashCode cover exactly those five fields.
 */
package moye.wear.arcmarket.runtime;

public final class RowLayoutElement extends NodeFactory {
    /**
     * One shared spacing value, passed by both createNode and updateNode.
     */
    public static final ByteArrayHelper DEFAULT_SPACING = new ByteArrayHelper((byte) 0, 10);

    public final RowState state;
    public final boolean enabled;
    public final boolean clip;
    public final ContentBlock leading;
    public final ContentBlock trailing;

    public RowLayoutElement(RowState state, boolean enabled, boolean clip, ContentBlock leading,
            ContentBlock trailing) {
        this.state = state;
        this.enabled = enabled;
        this.clip = clip;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final MediaSessionBase createNode() {
        ByteArrayHelper spacing = DEFAULT_SPACING;
        RowGestureNode node = new RowGestureNode(spacing, this.enabled, null, PressState.Horizontal);
        node.state = this.state;
        node.clip = this.clip;
        node.leading = this.leading;
        node.trailing = this.trailing;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || RowLayoutElement.class != o.getClass())
            return false;
        RowLayoutElement other = (RowLayoutElement) o;
        if (!AppHelpers.objectsEqual(this.state, other.state))
            return false;
        if (this.enabled != other.enabled)
            return false;
        return this.clip == other.clip
                && AppHelpers.objectsEqual(this.leading, other.leading)
                && AppHelpers.objectsEqual(this.trailing, other.trailing);
    }

    @Override
    public final void updateNode(MediaSessionBase node) {
        boolean stateChanged = false;
        RowGestureNode element = (RowGestureNode) node;
        RowState old = element.state;
        RowState newState = this.state;
        // Only a state that fails objectsEqual is flagged as changed to update; the other fields
        // are copied every time.
        if (!AppHelpers.objectsEqual(old, newState)) {
            element.state = newState;
            stateChanged = true;
        }
        element.leading = this.leading;
        element.trailing = this.trailing;
        element.clip = this.clip;
        element.update(DEFAULT_SPACING, this.enabled, null, PressState.Horizontal, stateChanged);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode();
        // The constant Horizontal and a fixed false are mixed in to mirror the node arguments;
        // they are the same for every instance, so equal elements still hash alike.
        int result = PressState.Horizontal.hashCode() + (hash * 31);
        int boolHash2 = HashCombiner.addBooleanHash(result * 31, this.enabled, 961);
        int boolHash3 = HashCombiner.addBooleanHash(boolHash2, this.clip, 31);
        int leadingHash = this.leading.hashCode();
        int r = (leadingHash + boolHash3) * 31;
        int trailingHash = this.trailing.hashCode();
        int total = (trailingHash + r) * 31;
        // Hash of a fixed false flag
        return total + Boolean.hashCode(false);
    }
}
