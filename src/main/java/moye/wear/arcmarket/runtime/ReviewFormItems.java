package moye.wear.arcmarket.runtime;

/**
 * The review form's decision rows: kind 0 approves, 1 requests changes, 2 rejects, 3 suspends. Each
 * is a radio row selected while the decision state holds its code; choosing it sets that code and
 * the decision's first reason.
 */
public final class ReviewFormItems implements be1 {
    private static final String[] CODES = {"approved", "changes_requested", "rejected", "suspended"};
    private static final String[] LABELS = {"通过", "要求修改", "拒绝", "暂停"};

    public final AppPage page;
    public final Callback decision;
    public final Callback note;
    public final Callback reason;
    public final int kind;

    public ReviewFormItems(AppPage page, Callback decision, Callback note, Callback reason, int kind) {
        this.page = page;
        this.decision = decision;
        this.note = note;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String code = CODES[this.kind];
        Callback decision = this.decision;
        Callback reason = this.reason;
        DialogUtil.ratingOption(scope, LABELS[this.kind], null, code.equals(decision.getValue()), this.page, null, true,
                (ResultProducer) () -> {
                    decision.setValue(code);
                    reason.setValue(((ReviewReason) ReviewComposeUtils.reviewReasonsFor(code).get(0)).code);
                    return f64.a;
                }, (ye1) composer, 0, 16);
        return f64.a;
    }
}
