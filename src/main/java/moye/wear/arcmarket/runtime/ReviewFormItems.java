package moye.wear.arcmarket.runtime;

/**
 * The review form's decision rows: kind 0 approves, 1 requests changes, 2 rejects, 3 suspends. Each
 * is a radio row selected while the decision state holds its code; choosing it sets that code, the
 * decision's first reason and its note (ReviewStatusAction).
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
        // ReviewStatusAction sets the decision, its first reason and the note (approved: 0, suspended: 1,
        // changes_requested: 2, rejected: 3).
        DialogUtil.ratingOption(scope, LABELS[this.kind], null, code.equals(this.decision.getValue()), this.page, null, true,
                new ReviewStatusAction(this.decision, this.note, this.reason, new int[] {0, 2, 3, 1}[this.kind]), (ye1) composer, 0, 16);
        return f64.a;
    }
}
