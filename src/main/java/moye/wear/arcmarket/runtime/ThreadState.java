package moye.wear.arcmarket.runtime;

/**
 * The initial values a user's page remembers, picked by kind: 4 is the number of pages of the
 * user pager (the profile and the uploaded apps); 5 is the page state of the uploaded apps'
 * list, starting on the first page.
 */
public final class ThreadState implements ResultProducer {
    public final int kind;

    public ThreadState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 4) {
            return 2;
        }
        return new FeedbackKind(1);
    }
}
