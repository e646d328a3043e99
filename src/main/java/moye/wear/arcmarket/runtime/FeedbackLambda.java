package moye.wear.arcmarket.runtime;

/**
 * Back in an image pager (kind 4): counts one more reset in the pager's reset counter, which the
 * zoomed page reads to return to its unzoomed view.
 */
public final class FeedbackLambda implements ResultProducer {
    public final int kind;
    public final FeedbackKind resets;

    public FeedbackLambda(int kind, FeedbackKind resets) {
        this.kind = kind;
        this.resets = resets;
    }

    @Override
    public Object produce() {
        this.resets.setIntValue(this.resets.getIntValue() + 1);
        return f64.a;
    }
}
