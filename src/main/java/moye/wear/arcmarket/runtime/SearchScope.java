/*
 * Keeps the view model, query, search callback and the caller's changed flags from one
 * SearchInputField call, so a recomposition can repeat that call with a new composer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ArcScreens.SearchInputField again with the same values when its restart group is recomposed. */
public final class SearchScope implements Function2 {
    public final UpdateViewModel viewModel;
    public final String query;
    public final ResultProducer onSearch;
    public final int changed;
    public final int kind;

    public SearchScope(UpdateViewModel viewModel, String query, ResultProducer onSearch, int changed, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the call as forced, the bit these composables pass to shouldExecute,
        // so the rerun is not skipped.
        ArcScreens.SearchInputField(viewModel, query, onSearch, (UiComposer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
