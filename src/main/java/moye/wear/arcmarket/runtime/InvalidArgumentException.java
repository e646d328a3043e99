package moye.wear.arcmarket.runtime;

/**
 * An exception to indicate that one or more arguments in calling a function is illegal.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
