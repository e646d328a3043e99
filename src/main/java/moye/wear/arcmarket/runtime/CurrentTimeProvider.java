package moye.wear.arcmarket.runtime;

/** Gives the current time in milliseconds. */
public final class CurrentTimeProvider implements ResultProducer {
    public final int kind;

    public CurrentTimeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return System.currentTimeMillis();
    }
}
