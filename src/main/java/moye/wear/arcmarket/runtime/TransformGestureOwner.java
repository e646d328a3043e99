package moye.wear.arcmarket.runtime;

// Stand-in for a transformable node (renderer internal).
public final class TransformGestureOwner {
    public final GestureTransformState state;

    public TransformGestureOwner(GestureTransformState state) {
        this.state = state;
    }
}
