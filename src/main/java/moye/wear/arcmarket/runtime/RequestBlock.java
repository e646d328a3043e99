/*
 * Runs a one-argument suspend lambda as a label-driven state machine. create copies the captured
 * kind, text and view model into a new instance bound to the given completion, and invoke starts
 * that copy. invokeSuspend calls requestPasswordReset with text whatever kind holds.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// A request the screens start by kind: 13 asks the server to mail a password reset link to the address in text.
public final class RequestBlock extends SuspendLambda2 implements Function1<Object, Object> {
    public final int kind;
    public final String text;
    public final UpdateViewModel viewModel;
    /**
     * 0 means the request has not been made yet; 1 means it was started and the next resume
     * carries its outcome.
     */
    public int label;

    public RequestBlock(int kind, String text, UpdateViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.kind = kind;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RequestBlock(this.kind, this.text, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Every invoke runs a new copy, so this instance's label stays 0 and it can be invoked
        // again.
        return ((RequestBlock) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch and does not send the request a second time.
            this.label = 1;
            Object outcome = this.viewModel.repository.requestPasswordReset(this.text, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the suspended marker hands control back. The result comes later
                // through a resume at label 1, where a failed request is rethrown.
                return outcome;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the machine was resumed without having been
            // started through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
