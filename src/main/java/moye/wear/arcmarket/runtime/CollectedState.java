package moye.wear.arcmarket.runtime;

/**
 * The state collectAsState gives for a flow (its latest value, read with getValue), under the
 * name some screens type it by; MutableValueState is the implementation.
 */
public interface CollectedState<T> extends FontResolveState<T> {
}
