/*
 * Composes the search screen's filter chip: it reads the chosen filters from filterState for the
 * label and opens the sheet through sheetState.
 */
package moye.wear.arcmarket.runtime;

/**
 * The search screen's filter chip: "筛选" over the current sort's label; pressing it sets the
 * sheet state so the filter sheet opens.
 */
public final class FilterItem implements ContentBlock {
    public final AppPage context;
    public final Callback filterState;
    public final Callback sheetState;
    public final int kind;

    public FilterItem(AppPage context, Callback filterState, Callback sheetState, int kind) {
        this.context = context;
        this.filterState = filterState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, given bit 1 of changed and whether its low two bits
        // differ from 2, the chip is skipped to its group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        FilterSelection selection = (FilterSelection) filterState.getValue();
        // A null selection or a null sort gives an empty label under the chip.
        String sort = selection != null && selection.sort != null ? SearchCatalogUi.sortLabel(selection.sort) : "";
        // The click only writes TRUE to sheetState and leaves filterState unchanged.
        ld1 open = new ld1() {
            @Override
            public Object invoke() {
                sheetState.setValue(Boolean.TRUE);
                return f64.a;
            }
        };
        // Defaults 48: not emphasized, count 0.
        EmptyStatePanels.actionChip((x04) scopeArg, "\u7b5b\u9009", sort, null, true, false, 0L, context, open,
                composer, 0, 48);
        return f64.a;
    }
}
