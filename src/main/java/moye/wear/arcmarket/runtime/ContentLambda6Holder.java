/*
 * Recomposes DiscussionSectionKt.ThreadDetail with the thread id, title, view model and toast
 * callback it captured, when that composable's composition is restarted.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a thread's detail with the same arguments. */
public final class ContentLambda6Holder implements Function2<Object, Object, Object> {
    private final UpdateViewModel viewModel;
    private final String threadId;
    private final String threadTitle;
    private final Consumer2 onToast;
    private final int changed;
    private final int kind;

    public ContentLambda6Holder(UpdateViewModel viewModel, String threadId, String threadTitle, Consumer2 onToast, int changed, int kind) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        this.onToast = onToast;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the flags recorded at the first call so that the restarted ThreadDetail
        // composes instead of skipping; ComposeFlags.updateChangedFlags adapts them before the
        // call.
        DiscussionSectionKt.ThreadDetail(ComposeFlags.updateChangedFlags(changed | 1), threadId, threadTitle, viewModel, onToast, (Composer) composer);
        return Unit.INSTANCE;
    }
}
