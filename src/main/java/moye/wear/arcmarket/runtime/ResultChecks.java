package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;

/**
 * The check a resumed state machine makes first: a failed result is rethrown, any other result
 * lets it go on. A failure is Kotlin's Result.Failure, which Kotlin's throwOnFailure handles, or a
 * {@link Failure}, whose exception is thrown the same way.
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    /**
     * Throws the exception of a failed result; returns for any other result, null included.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Failure) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    /**
     * throwOnFailure under another name.
     */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
