package moye.wear.arcmarket.runtime;

// The continuation of a suspended collect call.
public interface CollectContinuation extends kotlin.coroutines.Continuation<Object> {
}
