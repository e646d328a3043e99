package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The body of a form panel, shown only while the app allows it (enabled): kind 2 the rating form
 * (the app's title in first, then one option per score, 1 to 5, setting second), kind 3 the
 * new-thread form (title and content fields, first and second). A disabled panel says so instead.
 */
public final class BoolMarker implements ComposableBody {
    public final StateHolder4 state;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int kind;

    public BoolMarker(StateHolder4 state, boolean enabled, Object first, Object second, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object page) {
        ContentHolder list = (ContentHolder) holder;
        AppPage appPage = (AppPage) page;
        if (!enabled) {
            item(list, "form-disabled", new ActionHandler(appPage, kind == 2 ? 0 : 3));
        } else if (kind == 2) {
            FeedbackKind score = (FeedbackKind) second;
            item(list, "rating-title", (scope, c, ch) -> {
                EmptyStateWidgets.header(null, (String) first, null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
            for (int i = 1; i <= 5; i++) {
                item(list, "rating-" + i, new RatingLabelLambda(i, score, appPage));
            }
        } else {
            item(list, "thread-title", new SettingsDialogContent((Callback) first, appPage, 11));
            item(list, "thread-content", new SettingsDialogContent((Callback) second, appPage, 12));
        }
        return Unit.INSTANCE;
    }

    private static void item(ContentHolder holder, String key, ContentBlock content) {
        ContentHolder.launch(holder, key, new ComposableRestartWrapper(key.hashCode(), true, content), 2);
    }
}
