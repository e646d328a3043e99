/*
 * Holds a category screen's filters and, when invoked with a continuation, turns them into an
 * AppQuery. It passes that query and the continuation to the view model repository's searchApps
 * and returns that call's result unchanged. Each invoke builds a new query from the same final
 * fields.
 */
package moye.wear.arcmarket.runtime;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * Loads the first page of apps of a category screen: category, tag, abi, platform, screen shape
 * and sort as the screen resolved them.
 */
public final class CategoryLoader implements Consumer2 {
    public final String sort;
    public final String category;
    public final String tag;
    public final String abi;
    public final String requestedScreenShape;
    public final UpdateViewModel viewModel;
    public final String platform;
    public final String screenShape;

    public CategoryLoader(String sort, String category, String tag, String abi, String requestedScreenShape,
            UpdateViewModel viewModel, String platform, String screenShape, Continuation completion) {
        this.sort = sort;
        this.category = category;
        this.tag = tag;
        this.abi = abi;
        this.requestedScreenShape = requestedScreenShape;
        this.viewModel = viewModel;
        this.platform = platform;
        this.screenShape = screenShape;
    }

    @Override
    public Object invoke(Object continuation) {
        // A null tag becomes an empty tag list rather than a list holding null, and any other tag
        // is wrapped as the list's only entry. The null, 1, 20 and 0 arguments are the same for
        // every loader.
        AppQuery query = new AppQuery(null, category, tag == null ? Collections.emptyList() : Collections.singletonList(tag),
                platform, abi, screenShape, sort, 1, 20, null, 0);
        return viewModel.repository.searchApps(query, (Continuation) continuation);
    }
}
