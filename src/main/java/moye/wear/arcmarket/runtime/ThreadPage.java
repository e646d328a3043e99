package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PageData;
import moye.wear.arcmarket.data.model.DiscussionThread;

/** A discussion thread with its first page of comments. */
public final class ThreadPage extends PostItem {
    public final DiscussionThread thread;
    public final PageData comments;

    public ThreadPage(DiscussionThread thread, PageData comments) {
        super(thread);
        this.thread = thread;
        this.comments = comments;
    }
}
