package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PrivateMessage;

/** Where the conversation list puts a separator row. */
public final class MessageGrouping {
    private MessageGrouping() {
    }

    /** A separator follows message when the next one is from another sender. */
    public static boolean needsSeparator(PrivateMessage message, PrivateMessage next) {
        return next != null && !AppHelpers.areEqual(message.getSenderId(), next.getSenderId());
    }
}
