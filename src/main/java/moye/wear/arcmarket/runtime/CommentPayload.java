package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.DiscussionComment;

/** A loaded comment thread: the root comment, its replies so far and whether more replies exist. */
public final class CommentPayload {
    public final DiscussionComment comment;
    public final List replies;
    public final boolean hasMore;

    public CommentPayload(DiscussionComment comment, List replies, boolean hasMore) {
        this.comment = comment;
        this.replies = replies;
        this.hasMore = hasMore;
    }
}
