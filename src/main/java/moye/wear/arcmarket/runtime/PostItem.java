package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionThread;

/** A discussion thread shown as the first post of its page. */
public final class PostItem {
    public final DiscussionThread data;

    public PostItem(DiscussionThread data) {
        this.data = data;
    }
}
