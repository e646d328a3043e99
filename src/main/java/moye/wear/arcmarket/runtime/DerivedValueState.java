package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A state worked out from other states (derivedStateOf): calculation, a function of no
 * arguments, runs again when a state it read has changed, and a composition that read this
 * state recomposes when the result changes.
 */
public final class DerivedValueState<T> implements ap3<T> {
    public final State<T> state;

    @SuppressWarnings("unchecked")
    public DerivedValueState(Object calculation) {
        this.state = SnapshotStateKt.derivedStateOf(() -> (T) FunctionCalls.call(calculation));
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    @Override
    public String toString() {
        return "DerivedValueState(value=" + this.state.getValue() + ")";
    }
}
