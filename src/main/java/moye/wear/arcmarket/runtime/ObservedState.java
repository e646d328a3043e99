package moye.wear.arcmarket.runtime;

// A flow's latest value collected as state (the collected-state type under the name some screens use).
public interface ObservedState<T> extends FontResolveState<T> {
}
