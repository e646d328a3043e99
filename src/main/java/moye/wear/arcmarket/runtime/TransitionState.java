package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's Transition (renderer internal): the current and the target state, never seeking.
public final class TransitionState {
    public final StateCell currentCell;
    public final MutableValueState<Object> targetState;

    public TransitionState(Object initial, Object target) {
        this.currentCell = new StateCell(initial);
        this.targetState = new MutableValueState<>(target);
    }

    /** The state the transition is in now (Transition.currentState). */
    public Object currentValue() {
        return this.currentCell.read();
    }

    public boolean isSeeking() {
        return false;
    }
}
