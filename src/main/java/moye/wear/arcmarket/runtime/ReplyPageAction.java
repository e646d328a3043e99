package moye.wear.arcmarket.runtime;

/** Moves a reply list's page state on by step pages (the "more replies" button). */
public final class ReplyPageAction implements ResultProducer {
    public final int step;
    public final FeedbackKind page;

    public ReplyPageAction(int step, FeedbackKind page) {
        this.step = step;
        this.page = page;
    }

    @Override
    public Object produce() {
        page.setIntValue(page.getIntValue() + step);
        return kotlin.Unit.INSTANCE;
    }
}
