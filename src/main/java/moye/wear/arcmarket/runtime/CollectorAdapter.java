/*
 * Wraps a collector as a suspending action: each value is forwarded, the suspension marker is
 * passed back unchanged, and any other result becomes f64.a.
 */
package moye.wear.arcmarket.runtime;

public final class CollectorAdapter implements SuspendAction {

    public final ValueCollector collector;

    public CollectorAdapter(ValueCollector collector) {
        this.collector = collector;
    }

    public final Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = collector.collect(value, continuation);
        return result == qm0.COROUTINE_SUSPENDED ? result : f64.a;
    }
}
