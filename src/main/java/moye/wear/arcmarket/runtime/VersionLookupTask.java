/*
 * Loads a version from the review queue and wraps its ReviewQueueDetail in a VersionLookupBundle,
 * whether the fetch finishes at once or suspends first. invoke gives FetchCoroutine a continuation
 * that builds the bundle on resume, and failures pass through it unwrapped, so the caller gets
 * either a bundle or the original failure.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/**
 * The version review screen's loader, a suspend function of no arguments called with its
 * continuation: loads version versionId of app appId from the review queue into a
 * VersionLookupBundle.
 */
public final class VersionLookupTask implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final String versionId;
    public final String appId;
    public final Object completion;
    public final int kind;

    public VersionLookupTask(UpdateViewModel viewModel, String versionId, String appId, Object completion, int kind) {
        this.viewModel = viewModel;
        this.versionId = versionId;
        this.appId = appId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // Shares the outer continuation's context, so the fetch runs in the caller's coroutine
        // context.
        Continuation<Object> bundling = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result instanceof Result.Failure ? result : new VersionLookupBundle((ReviewQueueDetail) result));
            }
        };
        Object result = new FetchCoroutine(6, this.versionId, this.viewModel, null).invoke(null, bundling);
        // On suspension the marker goes straight back; the bundle is then built later in
        // resumeWith.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new VersionLookupBundle((ReviewQueueDetail) result);
    }
}
