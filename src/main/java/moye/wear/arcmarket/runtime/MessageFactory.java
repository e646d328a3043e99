package moye.wear.arcmarket.runtime;

/** Gives the message info of message classes it supports. */
public interface MessageFactory {
    MessageInfo messageInfoFor(Class clazz);

    boolean isSupported(Class clazz);
}
