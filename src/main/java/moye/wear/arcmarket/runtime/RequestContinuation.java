package moye.wear.arcmarket.runtime;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The save of the profile form (kind 0), a suspend action: the display name (trimmed) and the bio
 * (trimmed, none when blank) go to the server, which also updates the stored session's name.
 * Kind 1, the search screen's loader: the first page of apps matching the submitted query (the
 * first state) and the chosen filters (the second, a FilterSelection).
 */
public final class RequestContinuation implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final Callback nameState;
    public final Callback bioState;
    public final Object completion;
    public final int kind;

    public RequestContinuation(UpdateViewModel viewModel, Callback nameState, Callback bioState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.bioState = bioState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (this.kind == 1) {
            FilterSelection filter = (FilterSelection) this.bioState.getValue();
            AppQuery query = new AppQuery((String) this.nameState.getValue(), filter.categorySlug,
                    filter.tagSlug == null ? Collections.emptyList() : Collections.singletonList(filter.tagSlug),
                    filter.platform, filter.architecture, filter.screenShape, filter.sort, 1, 20, null, 0);
            return this.viewModel.repository.searchApps(query, (Continuation) continuation);
        }
        String name = ((String) this.nameState.getValue()).trim();
        String bio = (String) this.bioState.getValue();
        if (bio != null) {
            bio = bio.trim();
            if (bio.isEmpty()) {
                bio = null;
            }
        }
        return this.viewModel.repository.updateProfile(name, bio, (Continuation) continuation);
    }
}
