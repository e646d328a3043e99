package moye.wear.arcmarket.runtime;

/** Takes the values a producer sends on. */
public interface ValueSink {
    void accept(Object value);
}
