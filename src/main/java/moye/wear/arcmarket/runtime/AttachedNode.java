package moye.wear.arcmarket.runtime;

// Stand-in for a modifier node told when it is attached (renderer internal).
public final class AttachedNode {
    public final NodeAttachCallback callback;

    public AttachedNode(NodeAttachCallback callback) {
        this.callback = callback;
    }
}
