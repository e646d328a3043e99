/*
 * Opens a user's page on click: produce turns the captured value into a Screen.User and hands it
 * to the callback.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.CommunityUser;
import moye.wear.arcmarket.data.model.CompactUser;
import moye.wear.arcmarket.data.model.DiscussionComment;

/** A click that opens its captured user's page through a callback; for a comment (kind 16) that is the comment's author. */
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
        // A DiscussionComment is replaced by its author; any other value is taken as the user
        // itself.
        Object user = value instanceof DiscussionComment ? ((DiscussionComment) value).getAuthor() : value;
        // A CompactUser is read as such; anything else is cast to CommunityUser, so a value of
        // another type throws ClassCastException here.
        callback.invoke(user instanceof CompactUser
                ? new Screen.User(((CompactUser) user).getId(), ((CompactUser) user).getDisplayName(), ((CompactUser) user).getAvatarUrl())
                : new Screen.User(((CommunityUser) user).getId(), ((CommunityUser) user).getDisplayName(), ((CommunityUser) user).getAvatarUrl()));
        return UnitResult.INSTANCE;
    }
}
