package moye.wear.arcmarket.runtime;

/** What ActionDispatchLambda variant 0 hands an action to: only the called member (no site builds that variant). */
public interface ActionHost {
    void perform(ResultProducer onDone, Object payload, String label, Object listener);
}
