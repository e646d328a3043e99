package moye.wear.arcmarket.runtime;

/** A collector that hands each emitted value to its sink. */
public final class CollectorHolder implements Collector {
    public final Consumer2 sink;

    public CollectorHolder(Consumer2 sink) {
        this.sink = sink;
    }

    @Override
    public void emit(Object value) {
        sink.invoke(value);
    }
}
