/*
 * Wraps kotlinx.coroutines' CancellableContinuationImpl around delegate and forwards each call to
 * it, so a body can suspend, be resumed and read the result.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable suspension of delegate (kotlinx.coroutines' CancellableContinuationImpl), in the form bodies call. */
public final class CancellableSuspension implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableSuspension(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /**
     * Call this before getResult so the suspension is attached to the surrounding job and is
     * cancelled with it.
     */
    public void initCancellability() {
        this.impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED until resumed, then the result. */
    public Object getResult() {
        return this.impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return this.impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.impl.resumeWith(result);
    }
}
