/*
 * Continuation body that rethrows a failed result and otherwise hands the incoming result back
 * unchanged.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class IdentitySuspendLambda extends BaseContinuation {
    public IdentitySuspendLambda(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

}
