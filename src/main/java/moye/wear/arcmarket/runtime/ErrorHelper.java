package moye.wear.arcmarket.runtime;

/**
 * Failed checks: fail for an argument (Kotlin's require), illegalState for a state (error).
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
