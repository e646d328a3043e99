package moye.wear.arcmarket.runtime;

/** A generated lite message: the class whose default instance the message info comes from. */
public abstract class LiteMessage extends ProtoMessage {
    public static LiteMessage getDefaultInstance(Class<? extends LiteMessage> type) {
        return (LiteMessage) ProtoMessage.defaultFor(type);
    }

    public final Object getMessageInfo(int method) {
        return dynamicMethod(method);
    }
}
