package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow a view model writes (kotlinx.coroutines' StateFlowImpl.updateState form). */
public final class MutableStateFlowHolder {
    public final MutableStateFlow<Object> flow;

    public MutableStateFlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value unless expected is given and differs from the current value. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null) {
            return this.flow.compareAndSet(expected, value);
        }
        this.flow.setValue(value);
        return true;
    }

    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    public Object getValue() {
        return this.flow.getValue();
    }
}
