package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The list content of a panel, given (ContentHolder, AppPage); kind picks what first, second and
 * third hold. 6: a message and its confirm (second) and cancel (third) actions. 7: a message, one
 * row per entry of a list and a confirm action. 22: the search filter sheet, one row per filter
 * showing its chosen value (second holds the FilterSelection), pressed to open that filter's
 * choices (third holds the open filter).
 */
public final class CapturedActionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holderArg, Object pageArg) {
        ContentHolder holder = (ContentHolder) holderArg;
        AppPage page = (AppPage) pageArg;
        switch (this.kind) {
            case 6:
                if (this.first != null) {
                    add(holder, null, new Row((String) this.first, null, page, null));
                }
                add(holder, null, new Row("\u786e\u5b9a", null, page, (ResultProducer) this.second));
                add(holder, null, new Row("\u53d6\u6d88", null, page, (ResultProducer) this.third));
                break;
            case 7:
                if (this.first != null) {
                    add(holder, null, new Row((String) this.first, null, page, null));
                }
                for (Object entry : (List) this.second) {
                    add(holder, null, new Row(String.valueOf(entry), null, page, null));
                }
                add(holder, null, new Row("\u786e\u5b9a", null, page, (ResultProducer) this.third));
                break;
            default: {
                FilterSelection selection = (FilterSelection) ((Callback) this.second).getValue();
                Callback openFilter = (Callback) this.third;
                for (FilterCategory category : FilterCategory.values()) {
                    String value;
                    switch (category) {
                        case Platform: value = selection.platform; break;
                        case Shape: value = selection.screenShape; break;
                        case Category: value = selection.categorySlug; break;
                        case Tag: value = selection.tagSlug; break;
                        case Architecture: value = selection.architecture; break;
                        default: value = selection.sort; break;
                    }
                    ld1 open = new ld1() {
                        @Override
                        public Object invoke() {
                            openFilter.setValue(category);
                            return f64.a;
                        }
                    };
                    String shown = value == null || value.isEmpty() ? "\u5168\u90e8" : value;
                    add(holder, category.name(), new Row(category.displayName, shown, page, open));
                }
                break;
            }
        }
        return f64.a;
    }

    private static void add(ContentHolder holder, String key, Row row) {
        ContentHolder.launch(holder, key, new ComposableRestartWrapper(-1210400, true, row), key == null ? 3 : 2);
    }

    /** One row: a title, an optional value, pressed to run onClick when it has one. */
    private static final class Row implements ContentBlock {
        private final String title;
        private final String value;
        private final AppPage page;
        private final ld1 onClick;

        Row(String title, String value, AppPage page, ld1 onClick) {
            this.title = title;
            this.value = value;
            this.page = page;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            x04 scope = (x04) scopeArg;
            ye1 composer = (ye1) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (this.onClick == null) {
                EmptyStatePanels.emptyStateItem(scope, this.title, this.page, composer, 0);
            } else {
                EmptyStatePanels.simpleListRow(scope, this.title, this.value, null, this.page, false, null, null, this.onClick, composer, 0, 0);
            }
            return f64.a;
        }
    }
}
