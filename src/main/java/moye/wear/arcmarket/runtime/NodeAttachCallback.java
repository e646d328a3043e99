package moye.wear.arcmarket.runtime;

/** Told when an AttachedNode is attached, with the node's info. */
public interface NodeAttachCallback {
    void onAttach(AttachedNode node, NodeInfo info);
}
