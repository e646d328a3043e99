/*
 * Works as a two-step state machine keyed by label: invoke builds a fresh copy through create and
 * starts it with the unit value, the first step asks the view model's repository to set following
 * to false for the user's id, and a resume in label 1 only rethrows any failure before finishing
 * with the unit value.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// The suspend body that unfollows a user.
public final class ItemFetchContinuation extends SuspendLambda2 implements Function1<Object, Object> {
    public final UpdateViewModel viewModel;
    public final Screen.User user;
    public int label;

    public ItemFetchContinuation(UpdateViewModel viewModel, Screen.User user, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ItemFetchContinuation(this.viewModel, this.user, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ItemFetchContinuation) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Label is set to 1 before the call, so a resume after suspension lands in the second
            // branch; any other label means resume came without invoke, hence the exception.
            this.label = 1;
            Object outcome = this.viewModel.repository.setFollowing(this.user.userId, false, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
