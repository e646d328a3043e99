/*
 * Turns a message into a thrown exception, and no method returns normally: report throws
 * IllegalStateException (RuntimeException when given a cause), fail IllegalArgumentException.
 */
package moye.wear.arcmarket.runtime;

/** Raises the errors that callers report as failed checks. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
