package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's NodeChain (renderer internal).
public final class NodeChain {
    public Object headNode;
    public Object startNode;
    public Object outerCoordinator;
}
