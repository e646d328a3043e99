package moye.wear.arcmarket.runtime;

/**
 * A failed result under the copy's short name (Kotlin's Result.Failure): a continuation resumed
 * with it throws its exception where it resumes. One thing with {@link Failure}.
 */
public class d43 extends Failure {
    public d43(Throwable exception) {
        super(exception);
    }
}
