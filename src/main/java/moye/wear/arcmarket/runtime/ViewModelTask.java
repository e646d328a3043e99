/*
 * Fetches the page of followed users as a two-state suspend lambda. invoke starts a fresh copy
 * bound to the given continuation. invokeSuspend uses label to tell the first run from a resume
 * after fetchFollowing.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// A screen's loader, picked by kind (a suspend function of no arguments given its continuation): 2 loads the current page of the users the account follows.
public final class ViewModelTask extends SuspendLambda2 implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final FeedbackKind page;
    public final int kind;
    public int label;

    public ViewModelTask(UpdateViewModel viewModel, FeedbackKind page, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ViewModelTask(viewModel, page, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        // Going through create gives each call its own copy, with label at 0.
        return ((ViewModelTask) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // label is set before the call so a later resume lands in state 1; the call's result,
            // possibly the suspension marker, is returned as is.
            return viewModel.fetchFollowing(page.getIntValue(), this);
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
