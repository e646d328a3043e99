package moye.wear.arcmarket.runtime;

/**
 * The failed value an {@link Outcome} holds (Kotlin's Result.Failure), under another name. One
 * thing with {@link Failure}, which is what Outcome checks for.
 */
public class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
