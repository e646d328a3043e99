package moye.wear.arcmarket.runtime;

/** The bytes are not a valid encoding of the message. */
public class ProtoParseException extends RuntimeException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
