/*
 * A MutableStateFlow that hands every call to an inner flow created from the initial value and
 * adds updateState. Readers, collectors and writers all see that one inner flow.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A MutableStateFlow (kotlinx.coroutines' StateFlowImpl under the copy's name) that also takes
 * updateState(expected, value): with expected null the value is set, otherwise only while the
 * current value equals expected.
 */
public final class StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        // A null expected always sets the value, so updateState cannot compare against a current
        // null. Example: with value "a", updateState(null, "c") sets "c" and returns true.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // Example: with value "a", updateState("b", "c") returns false and keeps "a", because a
        // StateFlow compares values with equals.
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    /**
     * Setting a state flow never suspends, so tryEmit and emit act like setValue.
     */
    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A state flow never completes, so collect returns only when it is cancelled.
        return flow.collect(collector, continuation);
    }
}
