package moye.wear.arcmarket.runtime;

/** A built message still lacks required content. */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
