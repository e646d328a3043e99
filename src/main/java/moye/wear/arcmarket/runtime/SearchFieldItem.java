package moye.wear.arcmarket.runtime;

/**
 * The search screen's first list item: a one-line text field showing the query state, which it
 * updates as the text is edited; Done runs the search (onSearch).
 */
public final class SearchFieldItem implements ContentBlock {
    public final Callback queryState;
    public final AppPage context;
    public final ResultProducer onSearch;
    public final int kind;

    public SearchFieldItem(Callback queryState, AppPage context, ResultProducer onSearch, int kind) {
        this.queryState = queryState;
        this.context = context;
        this.onSearch = onSearch;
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
        String query = (String) queryState.getValue();
        wd1 onChange = new wd1() {
            @Override
            public Object invoke(Object text) {
                queryState.setValue(text);
                return f64.a;
            }
        };
        // Defaults: single line, no mask, 6 and 1 lines, no icon or trailing content; Done is given.
        EmptyStatePanels.textFieldItem((x04) scopeArg, query == null ? "" : query, onChange, "\u641c\u7d22", context, true,
                null, 6, 1, null, null, onSearch, composer, 0, 0, 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200);
        return f64.a;
    }
}
