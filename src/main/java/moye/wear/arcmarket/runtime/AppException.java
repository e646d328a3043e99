/*
 * Unchecked application exception whose four constructors forward message and cause combinations
 * to RuntimeException, so callers need not declare it.
 */
package moye.wear.arcmarket.runtime;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }

    public AppException() {
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
