package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionThread;

/** A loaded discussion thread: page is the thread, whose author replies are marked by. */
public final class PageWrapper {
    public final DiscussionThread page;

    public PageWrapper(DiscussionThread page) {
        this.page = page;
    }
}
