package moye.wear.arcmarket.runtime;

/** A callback that deliberately does nothing (an action slot that has no action here). */
public final class NoOpLambda implements ResultProducer {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return UnitResult.INSTANCE;
    }
}
