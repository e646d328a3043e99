/*
 * Supplies message metadata for message classes. Kind 0, the shared INSTANCE, supports any
 * LiteMessage subclass and reads its info from the class's default instance; any other kind
 * reports every class as unsupported and throws if asked for info.
 */
package moye.wear.arcmarket.runtime;

public final class MessageInfoFactory
implements MessageFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        switch (this.kind) {
            default: {
                throw new IllegalStateException("This should never be called.");
            }
            case 0: 
        }
        if (LiteMessage.class.isAssignableFrom(clazz)) {
            try {
                // A failure here is reported with the class name and yields null instead of
                // propagating.
                return (MessageInfo)LiteMessage.getDefaultInstance(clazz.asSubclass(LiteMessage.class)).getMessageInfo(3);
            }
            catch (Exception exception) {
                String message = clazz.getName();
                message = "Unable to get message info for ".concat(message);
                ErrorReporter.report(message, exception);
                return null;
            }
        }
        String message = clazz.getName();
        message = "Unsupported message type: ".concat(message);
        // Classes outside LiteMessage are passed to CoroutineGuard.fail; null is returned if that
        // call returns.
        CoroutineGuard.fail(message);
        return null;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (this.kind) {
            default: {
                return false;
            }
            case 0: 
        }
        return LiteMessage.class.isAssignableFrom(clazz);
    }
}
