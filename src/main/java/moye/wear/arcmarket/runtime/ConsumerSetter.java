package moye.wear.arcmarket.runtime;

/** Restores the default display scale (1): in the scale state and through the reset callback. */
public final class ConsumerSetter implements ResultProducer {
    public final Consumer2 onReset;
    public final ScaleState scaleState;
    public final int kind;

    public ConsumerSetter(Consumer2 onReset, ScaleState scaleState, int kind) {
        this.onReset = onReset;
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        scaleState.setScale(1.0F);
        onReset.invoke(1.0F);
        return UnitResult.INSTANCE;
    }
}
