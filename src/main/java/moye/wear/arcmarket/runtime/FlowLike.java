package moye.wear.arcmarket.runtime;

// A cold flow that hands each value to a collector (kotlinx.coroutines Flow's collect, as the datastore exposes it).
public interface FlowLike {
    Object collectWith(ValueCollector collector, CollectContinuation continuation);

    FlowState flowState();
}
