package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The base of a hand-compiled continuation frame (Kotlin's BaseContinuationImpl under the copy's
 * name). A frame with no step of its own hands the result it is resumed with on to its completion
 * unchanged, a failure included; its context is the completion's, or empty without one.
 */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation() {
        super(null);
    }

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        Continuation<Object> completion = getCompletion();
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }
}
