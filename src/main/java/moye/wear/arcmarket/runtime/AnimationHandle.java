/*
 * Holds the state of one running animation: the type converter, start and last-frame times,
 * initial value, a velocity series, its duration and a running flag kept in observable state.
 * Cancelling clears that flag first and then runs the end callback.
 */
package moye.wear.arcmarket.runtime;

public final class AnimationHandle {
    public final VectorConverter typeConverter;
    public long lastFrameTime;
    public final Object initialValue;
    public FloatSeries velocity;
    public final MutableValueState isRunning;
    public final ResultProducer onEnd;
    public final MutableValueState currentValue;
    public final nq2 valueState;
    public final nq2 value;
    public final long durationNanos;
    public long startTime;

    public AnimationHandle(Object value, VectorConverter typeConverter, FloatSeries floatSeries, long startTime, Object initialValue, long durationNanos, ResultProducer resultProducer) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onEnd = resultProducer;
        // All three value fields point at the same nq2 instance, so a write through any one of
        // them is seen through the others.
        this.currentValue = this.valueState = this.value = new nq2(value, null);
        this.velocity = VectorUtils.copyOf(floatSeries);
        this.startTime = startTime;
        // Long.MIN_VALUE stands as the frame time until a real one is assigned.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = ComposeStateKt.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onEnd.produce();
    }
}
