package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppFeedbackReply;

/** The lazy-list key of a feedback reply (kind 23): its id. */
public final class ReplyKeySelector implements Consumer2 {
    public final int kind;

    public ReplyKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppFeedbackReply) item).getId();
    }
}
