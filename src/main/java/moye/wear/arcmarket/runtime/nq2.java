package moye.wear.arcmarket.runtime;

/**
 * A mutable state with its change policy (MutableValueState) under the short name the state
 * restorer and part of the compiled code type it by (Compose's ParcelableSnapshotMutableState).
 */
public class nq2<T> extends MutableValueState<T> {
    public nq2(T value, Object policy) {
        super(value, policy);
    }
}
