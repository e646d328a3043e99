package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's PointerInputModifierNode (a renderer internal): a node that takes pointer events.
public interface PlaybackListener {
    default void onPointerEvent(MotionEventInfo event, ThreadMode pass, long bounds) {
    }

    default void onCancelEvent() {
    }

    /** How far the node's touch bounds reach past its size, packed; 0 for none. */
    default long packedPadding() {
        return 0L;
    }

    /** Whether the node takes events outside its children's bounds. */
    default boolean isHidden() {
        return false;
    }

    /** Whether siblings below the node also get its events. */
    default boolean shouldExplore() {
        return false;
    }
}
