package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The item content of a list of review reasons (kind 1): the reason at an index as a radio row,
 * selected while the chosen state holds its code; pressing it chooses that code.
 */
public final class IndexedItemContent implements ComposableContent {
    public final List items;
    public final AppPage page;
    public final Callback chosen;
    public final int kind;

    public IndexedItemContent(List items, AppPage page, Callback chosen, int kind) {
        this.items = items;
        this.page = page;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        ReviewReason reason = (ReviewReason) this.items.get(((Number) index).intValue());
        Callback chosen = this.chosen;
        DialogUtil.ratingOption(scope, reason.label, reason.description, reason.code.equals(chosen.getValue()), this.page,
                null, true, (ResultProducer) () -> {
                    chosen.setValue(reason.code);
                    return f64.a;
                }, composer, 0, 16);
        return f64.a;
    }
}
