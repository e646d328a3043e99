/*
 * Holds a NodeSet built once in the constructor with a single ScopeAdapter at key i, and returns
 * that same set from getNodes.
 */
package moye.wear.arcmarket.runtime;

public final class ModifierNodeHolder extends BaseModifierNode {
    public final NodeSet nodes;

    public ModifierNodeHolder(ComposableContent content, Consumer2 action, int i) {
        NodeSet set = new NodeSet();
        set.put(i, new ScopeAdapter(action, content));
        this.nodes = set;
    }

    @Override
    public final NodeSet getNodes() {
        return this.nodes;
    }
}
