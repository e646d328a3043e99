package moye.wear.arcmarket.runtime;

/** What the message factory gives for a message class: its default instance. */
public interface MessageInfo {
    ProtoMessage getDefaultInstance();
}
