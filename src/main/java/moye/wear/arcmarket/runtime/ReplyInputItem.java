package moye.wear.arcmarket.runtime;

/** The reply box as the last item of a discussion's list: the same box as {@link ComposableBlockX} kind 1. */
public final class ReplyInputItem implements ContentBlock {
    public final Callback draft;
    public final AppPage context;
    public final FontResolveState actionState;
    public final ResultProducer onSend;
    public final int kind;

    public ReplyInputItem(Callback draft, AppPage context, FontResolveState actionState, ResultProducer onSend, int kind) {
        this.draft = draft;
        this.context = context;
        this.actionState = actionState;
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        return new ComposableBlockX(onSend, draft, (Callback) actionState, 1).invoke(composer, 0);
    }
}
