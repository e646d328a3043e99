package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the first page of a collection's apps: query with its collection set to collectionId, or
 * without a query the first 20. Run as a suspend function of its coroutine scope.
 */
public final class LoadCoroutine implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final String collectionId;
    public final AppQuery query;
    public final Object completion;
    public final int kind;

    public LoadCoroutine(UpdateViewModel viewModel, String collectionId, AppQuery query, Object completion, int kind) {
        this.viewModel = viewModel;
        this.collectionId = collectionId;
        this.query = query;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppQuery base = this.query != null ? this.query
                : new AppQuery(null, null, null, null, null, null, null, 1, 20, null, 0xf7);
        AppQuery inCollection = new AppQuery(base.text, base.category, base.tags, base.platform, base.abi,
                base.screenShape, base.sort, base.page, base.pageSize, this.collectionId, 0);
        return this.viewModel.repository.searchApps(inCollection, (Continuation) continuation);
    }
}
