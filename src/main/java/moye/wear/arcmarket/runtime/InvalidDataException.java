/*
 * AppException subclass whose only constructor passes a message string to it.
 */
package moye.wear.arcmarket.runtime;

public final class InvalidDataException extends AppException {
    public InvalidDataException(String str) {
        super(str);
    }
}
