package moye.wear.arcmarket.runtime;

/**
 * Passes every value on to the wrapped collector; the extra argument and flags are kept for the
 * caller that built it.
 */
public final class WrappingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final Object extra;
    public final int flags;

    public WrappingCollector(ValueCollector downstream, Object extra, int flags) {
        this.downstream = downstream;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public Object collect(Object obj, kotlin.coroutines.Continuation continuation) {
        return downstream.collect(obj, continuation);
    }

    @Override
    public Object emit(Object obj) {
        return downstream.emit(obj);
    }
}
