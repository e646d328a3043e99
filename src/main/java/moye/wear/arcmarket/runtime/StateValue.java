/*
 * Keeps an animated value inside a mutable state holder, so reads through getValue are observed
 * and writes through setValue are seen by those readers. The velocity, frame time, finish time and
 * running flag are plain fields that an animation updates directly.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's animation state (Compose AnimationState): an animated value read as state, with its velocity and frame times.
public final class StateValue<T> implements FontResolveState<T> {
    public final Object typeConverter;
    public final MutableValueState valueState;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public StateValue(Object typeConverter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.typeConverter = typeConverter;
        // The value lives in a mutableStateOf holder instead of a plain field, so changes made
        // through setValue reach whatever reads getValue.
        this.valueState = ComposeStateKt.mutableStateOf(value);
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) valueState.getValue();
    }

    public void setValue(T value) {
        valueState.setValue(value);
    }
}
