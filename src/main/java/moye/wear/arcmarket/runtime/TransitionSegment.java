package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's Transition.Segment (renderer internal): the state a transition runs from and to.
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
