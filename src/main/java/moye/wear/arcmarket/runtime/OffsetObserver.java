package moye.wear.arcmarket.runtime;

// Told when a node's measured offset changes (stand-in for Compose's LayoutAwareModifierNode.onRemeasured).
public interface OffsetObserver {
    void updateOffset(long offsetValue);

    /** Whether the node's pending work may be cancelled by a new request. */
    default boolean isCancellable() {
        return true;
    }
}
