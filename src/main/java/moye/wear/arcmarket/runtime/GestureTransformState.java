package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's TransformableState (renderer internal).
public final class GestureTransformState {
    public final TransformHandler handler;

    public GestureTransformState(TransformHandler handler) {
        this.handler = handler;
    }
}
