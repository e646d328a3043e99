/*
 * The suspend body of a one-argument lambda that asks the view model's repository to delete one
 * history entry by the item's app id. downloads is passed on to pick which history. invokeSuspend
 * is a two-state machine: label 0 starts the call and label 1 resumes after it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import moye.wear.arcmarket.data.model.HistoryItem;

/**
 * The suspend body that deletes one history entry on the server: the item's app from the
 * downloads history when downloads is set, else from the views history.
 */
public final class HistoryItemJob extends SuspendLambda2 implements Function1<Object, Object> {
    public final UpdateViewModel viewModel;
    public final HistoryItem item;
    public final boolean downloads;
    public int label;

    public HistoryItemJob(UpdateViewModel viewModel, HistoryItem item, boolean downloads, Continuation completion, int arity) {
        super(arity, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.downloads = downloads;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets a new job, so its label starts at 0.
        return new HistoryItemJob(this.viewModel, this.item, this.downloads, completion, 1);
    }

    @Override
    public final Object invoke(Object completion) {
        // Runs the new job's first step with Unit as the result.
        return ((HistoryItemJob) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object deleted = this.viewModel.repository.deleteHistoryEntry(this.item.getAppId(), this.downloads, this);
            // When the repository call suspends, the marker goes back to the caller, and the
            // coroutine later resumes here with label 1.
            if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        } else if (this.label == 1) {
            // On resume, a failed deletion's exception is rethrown; a success needs no more work.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the job was resumed without being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
