package moye.wear.arcmarket.runtime;

import kotlin.Result;

/** Reads a result that is either a value or a failure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failure, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
