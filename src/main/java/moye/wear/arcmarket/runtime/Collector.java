package moye.wear.arcmarket.runtime;

/** Receives emitted values. */
public interface Collector {
    void emit(Object value);
}
