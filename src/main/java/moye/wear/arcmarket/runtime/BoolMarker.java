package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of a form panel, shown only while the app allows it (enabled): kind 2 the rating form
 * (the app's title and the 1 to 5 score in second), kind 3 the new-thread form (title and content
 * fields, first and second). A disabled panel says so instead.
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
        if (!enabled) {
            String notice = kind == 2 ? "该应用未开启评分" : "该应用未开启讨论";
            item(list, "form-disabled", (scope, c, ch) -> text(notice, c));
        } else if (kind == 2) {
            FeedbackKind score = (FeedbackKind) second;
            item(list, "rating-title", (scope, c, ch) -> {
                EmptyStateWidgets.header(null, (String) first, null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
            for (int i = 1; i <= 5; i++) {
                int value = i;
                item(list, "rating-" + value, (scope, c, ch) -> {
                    EmptyStateWidgets.actionCard(null, value + " 星", null, null, true, score.getIntValue() == value, 0L, null,
                            (Function0<Unit>) () -> {
                                score.setIntValue(value);
                                return Unit.INSTANCE;
                            }, (ye1) c, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        } else {
            item(list, "thread-title", (scope, c, ch) -> field((Callback) first, "标题", false, c));
            item(list, "thread-content", (scope, c, ch) -> field((Callback) second, "内容", true, c));
        }
        return Unit.INSTANCE;
    }

    private static void item(ContentHolder holder, String key, ContentBlock content) {
        ContentHolder.launch(holder, key, new ComposableRestartWrapper(key.hashCode(), true, content), 2);
    }

    private static Object text(String text, Object composer) {
        EmptyStateWidgets.message(null, text, null, (ye1) composer, 0);
        return Unit.INSTANCE;
    }

    private static Object field(Callback value, String placeholder, boolean multiLine, Object composer) {
        NetworkConstants.InputField(null, (String) value.getValue(), (Function1<Object, Object>) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, placeholder, null, !multiLine, null, multiLine ? 5 : 1, 1, null, null, null, (ye1) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
