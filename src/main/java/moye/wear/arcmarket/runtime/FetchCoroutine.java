package moye.wear.arcmarket.runtime;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.AppCollection;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/**
 * Loads one record for a screen that shows it with a list: kind 1 a collection's details, kind 6 a
 * version waiting for review (reviewers only). Run as a suspend function of its coroutine scope.
 */
public final class FetchCoroutine implements Function2<Object, Object, Object> {
    public final int kind;
    public final String id;
    public final UpdateViewModel viewModel;
    public final Object completion;

    public FetchCoroutine(int kind, String id, UpdateViewModel viewModel, Object completion) {
        this.kind = kind;
        this.id = id;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ApiClient api = this.viewModel.repository.getApiClient();
        if (this.kind == 1) {
            return api.request("GET", "collections/" + this.id, Collections.emptyMap(), null, AppCollection.class, false,
                    false, (Continuation) continuation);
        }
        return api.request("GET", "reviews/queue/" + this.id, Collections.emptyMap(), null, ReviewQueueDetail.class, true,
                true, (Continuation) continuation);
    }
}
