package moye.wear.arcmarket.runtime;

// Stand-in for a layout node that owns a node chain (renderer internal).
public final class ChainOwner {
    public final NodeChain nodeChain = new NodeChain();
}
