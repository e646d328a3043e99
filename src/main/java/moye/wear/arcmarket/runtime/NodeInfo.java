package moye.wear.arcmarket.runtime;

// Stand-in for the layout info an attached node is given (renderer internal).
public final class NodeInfo {
}
