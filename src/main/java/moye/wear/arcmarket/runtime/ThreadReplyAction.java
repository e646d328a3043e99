/*
 * Moves to a discussion: produce builds a Screen.Discussion from the thread's id and title and
 * passes it to the navigate callback, then returns UnitValue.INSTANCE as its result.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionThread;

/** Opens a discussion thread (Screen.Discussion) through the screen's navigation. */
public final class ThreadReplyAction implements ResultProducer {
    public final Consumer2 navigate;
    public final DiscussionThread thread;

    public ThreadReplyAction(Consumer2 navigate, DiscussionThread thread) {
        this.navigate = navigate;
        this.thread = thread;
    }

    @Override
    public Object produce() {
        this.navigate.invoke(new Screen.Discussion(this.thread.getId(), this.thread.getTitle()));
        return UnitValue.INSTANCE;
    }
}
