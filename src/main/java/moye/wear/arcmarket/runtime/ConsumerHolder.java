package moye.wear.arcmarket.runtime;

/** Holds a callback read from a state, so it can be passed on as one value. */
public final class ConsumerHolder {
    public final Consumer2 consumer;

    public ConsumerHolder(Consumer2 consumer) {
        this.consumer = consumer;
    }
}
