package moye.wear.arcmarket.runtime;

/** Reading a result that is a value or a failure, under the name part of the code calls it by. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOf(result);
    }

    /** Throws the exception of a failure; returns for a value. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
