/*
 * Runs one suspend call, the repository's updateFeedbackStatus for the given id and status, as a
 * one-step state machine. invoke builds a fresh copy through create and starts it. Label 0 makes
 * the call, and label 1 resumes after a suspension.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// The suspend body that sets a feedback entry's status on the server.
public final class StatusUpdateTask extends SuspendLambda2 implements Function1<Object, Object> {
    public final int status;
    public final String feedbackId;
    public final UpdateViewModel viewModel;
    public int label;

    public StatusUpdateTask(int status, String feedbackId, UpdateViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.status = status;
        this.feedbackId = feedbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StatusUpdateTask(this.status, this.feedbackId, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StatusUpdateTask) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set to 1 before the call, so a resume after suspension takes the label
            // 1 branch instead of sending the request again.
            this.label = 1;
            Object outcome = this.viewModel.repository.updateFeedbackStatus(this.feedbackId, this.status, this);
            // COROUTINE_SUSPENDED is passed up unchanged. Any other outcome means the call
            // finished at once, and the body returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (this.label == 1) {
            // On resume, a failed update surfaces here as the thrown exception.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
