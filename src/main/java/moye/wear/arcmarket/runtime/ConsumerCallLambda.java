package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;

/** A click that hands its captured user to a callback; for a comment (kind 16) that is the comment's author. */
public final class ConsumerCallLambda implements ResultProducer {
    public final int kind;
    public final Consumer2 callback;
    public final Object value;

    public ConsumerCallLambda(int kind, Consumer2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object produce() {
        Object argument = value instanceof DiscussionComment ? ((DiscussionComment) value).getAuthor() : value;
        callback.invoke(argument);
        return UnitResult.INSTANCE;
    }
}
