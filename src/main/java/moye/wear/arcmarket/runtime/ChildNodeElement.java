/*
 * Modifier element wrapping a TouchHandler. createNode makes a TouchHandlerNode for the handler,
 * and updateNode puts the new handler on an existing node and replaces the node's HandlerBinding.
 * Equality and hash depend only on the handler.
 */
package moye.wear.arcmarket.runtime;

final class ChildNodeElement extends ModifierElement2 {
    public final TouchHandler node;

    public ChildNodeElement(TouchHandler child) {
        this.node = child;
    }

    @Override
    public final MediaSessionBase createNode() {
        return new TouchHandlerNode(this.node, null);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ChildNodeElement)
                && AppHelpers.objectsEqual(((ChildNodeElement) other).node, this.node);
    }

    @Override
    public final void updateNode(MediaSessionBase instance) {
        TouchHandlerNode node = (TouchHandlerNode) instance;
        TouchHandler child = this.node;
        node.handler = child;
        // The old binding is cleared only if this node still owns it, so a binding already claimed
        // by another owner is left alone.
        HandlerBinding oldParentNode = node.binding;
        if (oldParentNode.owner == node) {
            oldParentNode.owner = null;
            oldParentNode.scope = null;
            oldParentNode.callback = EmptyStatePanels.noCallback;
        }
        HandlerBinding newParentNode = new HandlerBinding();
        node.binding = newParentNode;
        // The fresh binding is wired to the node only when the node is attached: owner, a
        // NodeLambda callback and the node's action chain as scope. Otherwise it is left as
        // constructed.
        if (node.isAttached) {
            newParentNode.owner = node;
            newParentNode.state = null;
            node.pendingState = null;
            newParentNode.callback = new NodeLambda(13, node);
            newParentNode.scope = node.getActionChain();
        }
    }

    @Override
    public final int hashCode() {
        // Handler hash times 31, consistent with equals comparing only the handler.
        return this.node.hashCode() * 31;
    }
}
