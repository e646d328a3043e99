/*
 * Runs loadOlderMessages as a resumable state machine keyed by label. invoke builds a fresh copy
 * through create and starts it with Unit. If the load suspends, invokeSuspend returns the
 * suspension marker, and the later resume re-enters at label 1.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The suspend body of the chat's "older messages" button: loads the page before the oldest one shown. */
public final class OlderMessagesJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public int label;

    public OlderMessagesJob(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OlderMessagesJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OlderMessagesJob) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so a resume after suspension takes the second
            // branch instead of loading again.
            this.label = 1;
            Object loaded = this.viewModel.loadOlderMessages(this);
            // Returning the marker hands control back to the caller until the load resumes this
            // job.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else if (this.label == 1) {
            // On resume, a failed load rethrows here; otherwise the job ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
