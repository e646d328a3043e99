/*
 * Describes a ScrollableSemanticsNode by scope, content key and two flags: create builds a fresh
 * node, update changes an existing node in place, and equals and hashCode let specs be compared.
 */
package moye.wear.arcmarket.runtime;

final class NodeSpec extends ModifierElement2 {
    public final ResultProducer scope;
    public final boolean expanded;
    public final Flow3 contentKey;
    public final boolean selected;

    public NodeSpec(ResultProducer scope, Flow3 contentKey, boolean expanded, boolean selected) {
        this.scope = scope;
        this.contentKey = contentKey;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public SettingsNode create() {
        return new ScrollableSemanticsNode(scope, contentKey, expanded, selected);
    }

    @Override
    public boolean equals(Object other) {
        boolean sameSpec;

        if (this == other) {
            sameSpec = true;
        } else if (other instanceof NodeSpec) {
            NodeSpec candidate = (NodeSpec) other;
            // Scope matches only by identity, while contentKey goes through ValueChecks.areEqual.
            sameSpec = scope == candidate.scope
                && ValueChecks.areEqual(contentKey, candidate.contentKey)
                && expanded == candidate.expanded
                && selected == candidate.selected;
        } else {
            sameSpec = false;
        }

        return sameSpec;
    }

    @Override
    public void update(SettingsNode node) {
        ScrollableSemanticsNode modifier = (ScrollableSemanticsNode) node;

        // The old flags are read before any assignment so the test below compares against the
        // node's previous state.
        final boolean currentExpanded = modifier.expanded;
        final boolean currentSelected = modifier.selected;

        // Scope and key are always replaced, even when neither flag changed.
        modifier.scope = scope;
        modifier.contentKey = contentKey;

        // Only a flag change resets scroll state and invalidates the node: expanded going from
        // false to true triggers both, a new scope alone triggers neither.
        if (currentExpanded != expanded || currentSelected != selected) {
            modifier.expanded = expanded;
            modifier.selected = selected;
            modifier.initScrollState();
            TextSelection3.invalidateNode(modifier);
        }
    }

    @Override
    public int hashCode() {
        // Mixes scope, contentKey, the fixed PressState.Vertical value, expanded and selected with
        // multiplier 31; the fixed value shifts every spec's hash by the same amount.
        return Boolean.hashCode(selected)
            + HashCombiner.combine(
                (PressState.Vertical.hashCode() + (contentKey.hashCode() + scope.hashCode() * 31) * 31) * 31,
                expanded,
                31);
    }
}
