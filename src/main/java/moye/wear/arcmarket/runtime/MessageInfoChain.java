package moye.wear.arcmarket.runtime;

/** Asks each of its factories in turn; the first one that supports a class gives its message info. */
public final class MessageInfoChain implements MessageFactory {
    public MessageFactory[] infos;

    @Override
    public MessageInfo messageInfoFor(Class clazz) {
        for (MessageFactory factory : infos) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    @Override
    public boolean isSupported(Class clazz) {
        for (MessageFactory factory : infos) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
