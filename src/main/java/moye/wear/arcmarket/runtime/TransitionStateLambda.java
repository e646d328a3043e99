package moye.wear.arcmarket.runtime;

/** The derived values of a dialog transition: kinds 0 and 2 give its target state, 1 and 3 its segment. */
public final class TransitionStateLambda implements ResultProducer {
    public final TransitionState transition;
    public final int kind;

    public TransitionStateLambda(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 0 || this.kind == 2) {
            return this.transition.targetState.getValue();
        }
        return new TransitionSegment(this.transition.currentCell.read(), this.transition.targetState.getValue());
    }
}
