package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionThread;

/** A discussion thread shown as the first post of its page; ThreadPage is its loaded form. */
public class PostItem {
    public final DiscussionThread data;

    public PostItem(DiscussionThread data) {
        this.data = data;
    }
}
