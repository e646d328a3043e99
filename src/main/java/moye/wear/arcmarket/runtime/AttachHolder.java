package moye.wear.arcmarket.runtime;

/** Where a node is in its attach cycle, and the node while it is attached. */
public final class AttachHolder {
    public AttachState state = AttachState.Uninitialized;
    public MediaSessionBase owner;
}
