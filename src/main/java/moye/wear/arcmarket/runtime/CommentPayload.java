package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.DiscussionComment;

/**
 * A loaded comment (ReplyDetailLoader): the comment, its replies and whether its thread is locked,
 * which hides the reply field and the send button. The comment page (AppDetailScreen kind 1) reads
 * the lock as hasMore, the screen (ContentSheet) as closed, so each name is a field holding it.
 */
public final class CommentPayload {
    public final DiscussionComment comment;
    public final List replies;
    public final boolean closed;
    public final boolean hasMore;

    public CommentPayload(DiscussionComment comment, List replies, boolean closed) {
        this.comment = comment;
        this.replies = replies;
        this.closed = closed;
        this.hasMore = closed;
    }
}
