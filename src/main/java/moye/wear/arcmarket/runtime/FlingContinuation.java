package moye.wear.arcmarket.runtime;

// The continuation of a suspended fling animation.
public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
