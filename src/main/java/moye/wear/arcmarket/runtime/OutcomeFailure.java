package moye.wear.arcmarket.runtime;

/**
 * The failed value an {@link Outcome} holds (Kotlin's Result.Failure), under the name Outcome
 * reads it by. One thing with {@link Failure}.
 */
public class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
