package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the copy's short name: it is that class
 * itself, so a suspension built on it is cancelled with its coroutine's job and resumes through
 * its context's dispatcher. v() and t() are initCancellability and getResult, m() is resumeWith and
 * also takes the copy's {@link Failure}, and B is the context.
 */
public class c90<T> extends CancellableContinuationImpl<T> {
    /**
     * The context of the suspended coroutine.
     */
    public final ActionChain B;

    /**
     * Wraps delegate, the intercepted continuation of the suspending call; resumeMode is
     * kotlinx.coroutines' (1 is cancellable).
     */
    public c90(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.B = ActionChain.of(getContext());
    }

    /**
     * initCancellability: ties this continuation to the job of its context, so cancelling the job
     * cancels the suspension.
     */
    public final void v() {
        initCancellability();
    }

    /**
     * getResult: the value when already resumed, COROUTINE_SUSPENDED otherwise; throws the
     * exception of a failed or cancelled resumption.
     */
    public final Object t() {
        return getResult();
    }

    /**
     * resumeWith: resumes with the value, or with the exception of a {@link Failure}.
     */
    public final void m(Object result) {
        resumeWith(ae1.kotlinResult(result));
    }
}
