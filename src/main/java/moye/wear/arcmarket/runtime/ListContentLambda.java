package moye.wear.arcmarket.runtime;

/**
 * The list of a loaded page of apps (kind 5: a user's uploaded apps): the loading, error or empty
 * item, or the count and one row per app, which opens it through onAction (see
 * AnnouncementScreensKt.AppListContent); the error item loads the page again. pageState is the
 * page the loader reads.
 */
public final class ListContentLambda implements BinaryFunction {
    public final StateHolder4 loadState;
    public final Consumer2 onAction;
    public final FeedbackKind pageState;
    public final int kind;

    public ListContentLambda(StateHolder4 loadState, Consumer2 onAction, FeedbackKind pageState, int kind) {
        this.loadState = loadState;
        this.onAction = onAction;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object page) {
        AnnouncementScreensKt.AppListContent((ContentHolder) holder, (LoadingState) this.loadState.result, (AppPage) page,
                this.loadState.refresh, this.onAction);
        return kotlin.Unit.INSTANCE;
    }
}
