/*
 * Modifier element holding two flags that it copies into an HfcTraversalNode. createNode builds a
 * new node, and updateNode refreshes an existing one. On every update, interactive is written to
 * the node's dirty field. The visible flag goes to locked, but only when it differs from the
 * node's current value; in that case the node is also registered and a BooleanSupplier is queued
 * on the owner. equals and hashCode both use the two flags.
 */
package moye.wear.arcmarket.runtime;

/**
 * Node element carrying two flags that are applied to an {@link HfcTraversalNode}.
 * A change of the visible flag re-registers the node and schedules a refresh.
 */
final class BooleanPairNode extends ModifierElement2 {

    public final boolean interactive;

    public final boolean visible;

    public BooleanPairNode(boolean visible, boolean interactive) {
        this.visible = visible;
        this.interactive = interactive;
    }

    @Override
    public final MediaSessionBase createNode() {
        HfcTraversalNode hfcTraversalNode = new HfcTraversalNode();
        hfcTraversalNode.dirty = this.interactive;
        hfcTraversalNode.locked = this.visible;
        return hfcTraversalNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BooleanPairNode)) {
            return false;
        }
        BooleanPairNode booleanPairNode = (BooleanPairNode) object;
        return this.visible == booleanPairNode.visible && this.interactive == booleanPairNode.interactive;
    }

    @Override
    public final void updateNode(MediaSessionBase mediaSessionBase) {
        // The cast assumes the node came from this class's createNode.
        HfcTraversalNode hfcTraversalNode = (HfcTraversalNode) mediaSessionBase;
        // Throws NullPointerException when the node is null.
        hfcTraversalNode.getClass();
        hfcTraversalNode.dirty = this.interactive;
        if (this.visible != hfcTraversalNode.locked) {
            hfcTraversalNode.locked = this.visible;
            HfcTraversalNode.registeredNodes.add(hfcTraversalNode);
            BooleanSupplier booleanSupplier = new BooleanSupplier(28, hfcTraversalNode);
            MessageQueue messageQueue = ((ViewRootHandler) JsonPath.requireOwner(hfcTraversalNode)).pendingQueue;
            // The queue gets the supplier only if indexOf finds no equal entry already there, so
            // repeated changes do not stack duplicate entries.
            if (messageQueue.indexOf(booleanSupplier) < 0) {
                messageQueue.add(booleanSupplier);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Weights visible by 961 (31 * 31) before adding interactive. Example: visible true,
        // interactive false gives 1231 * 961 + 1237 = 1184228.
        return Boolean.hashCode(this.interactive) + (Boolean.hashCode(this.visible) * 31 * 31);
    }
}
