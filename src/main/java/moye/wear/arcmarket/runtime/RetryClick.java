package moye.wear.arcmarket.runtime;

/** The retry chip's click of EmptyStatePanels.errorStateItem: calls onRetry when there is one. */
public final class RetryClick implements ld1 {
    public final ld1 onRetry;
    public final int kind;

    public RetryClick(ld1 onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.onRetry != null) {
            this.onRetry.a();
        }
        return f64.a;
    }
}
