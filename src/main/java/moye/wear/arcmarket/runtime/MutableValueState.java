package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A mutable state of the composition engine, kept in a real Compose snapshot state
 * (mutableStateOf), so reads and writes go through the snapshot system the engine observes:
 * a composition that read the value recomposes once a changed value is applied. It implements
 * every name call sites give a state: MutableState, MutableValue, ValueState and ee2, and through
 * them the read-only ap3, FontResolveState and ReadableState.
 *
 * policy decides when a new value counts as a change: a Compose SnapshotMutationPolicy is used
 * as it is; a policy object of the copied code is matched by its name (never-equal or
 * referential); anything else compares with equals.
 */
public class MutableValueState<T> implements MutableState<T>, MutableValue<T>, ValueState<T>, ee2<T>, AuthStateFlow<T>, CollectedState<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public MutableValueState(T value) {
        this(value, null);
    }

    public MutableValueState(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, toPolicy(policy));
    }

    @SuppressWarnings("unchecked")
    static <T> SnapshotMutationPolicy<T> toPolicy(Object policy) {
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<T>) policy;
        }
        String name = policy == null ? "" : String.valueOf(policy);
        if (name.contains("NeverEqual") || name.contains("NEVER_EQUAL")) {
            return SnapshotStateKt.neverEqualPolicy();
        }
        if (name.contains("Referential") || name.contains("REFERENTIAL")) {
            return SnapshotStateKt.referentialEqualityPolicy();
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    /** The policy that decides whether a new value differs from the current one. */
    public SnapshotMutationPolicy<T> getPolicy() {
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState<T>) this.state).getPolicy();
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(T value) {
        this.state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableValueState(value=" + this.state.getValue() + ")";
    }
}
