/*
 * MessageBuilder subclass that adds nothing beyond its constructor.
 */
package moye.wear.arcmarket.runtime;

public final class WrappedLayout extends MessageBuilder {
    public WrappedLayout(MessageInput messageInput0) {
        super(messageInput0);
    }
}
