package moye.wear.arcmarket.runtime;

/**
 * Implemented by what is attached to a UiNode (a modifier's node, for one) to tell which node
 * that is, so composition locals can be read at its place (see CloseableKt.readLocal).
 */
public interface AttachedToNode {
    /** The node this is attached to, null while detached. */
    UiNode getAttachedNode();
}
