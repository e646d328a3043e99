package moye.wear.arcmarket.runtime;

// Stand-in (renderer internal): the two callbacks a composed modifier carries.
public final class LambdaPair {
    public final ResultProducer producer;
    public final ConfirmAction onSize;

    public LambdaPair(ResultProducer producer, ConfirmAction onSize) {
        this.producer = producer;
        this.onSize = onSize;
    }
}
