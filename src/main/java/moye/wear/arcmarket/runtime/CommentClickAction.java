/*
 * When produce is called, it builds a Screen.Comment destination from the stored thread id and the
 * comment's id, hands it to the navigate callback, and returns the Unit value.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;

/** Opens a comment of a discussion thread (Screen.Comment) through the screen's navigation. */
public final class CommentClickAction implements ResultProducer {
    public final Consumer2 navigate;
    public final String threadId;
    public final DiscussionComment comment;

    public CommentClickAction(Consumer2 navigate, String threadId, DiscussionComment comment) {
        this.navigate = navigate;
        this.threadId = threadId;
        this.comment = comment;
    }

    @Override
    public Object produce() {
        // The destination carries only the comment's id alongside the thread id, not the
        // DiscussionComment object itself.
        this.navigate.invoke(new Screen.Comment(this.threadId, this.comment.getId()));
        return UnitValue.INSTANCE;
    }
}
