package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function that the copied code compiled by hand (Kotlin's ContinuationImpl
 * under the copy's name). It is Kotlin's ContinuationImpl itself: resuming runs invokeSuspend and
 * then resumes the completion, and intercepted() goes through the context's dispatcher, so these
 * frames run on real Kotlin coroutines. As a {@link Chainable} it names its caller frame.
 */
public abstract class ScopeNode extends ContinuationImpl implements Continuable<Object>, Chainable {
    @SuppressWarnings("unchecked")
    public ScopeNode(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /**
     * The context: the completion's, unless a subclass supplies its own through context().
     */
    @Override
    public CoroutineContext getContext() {
        return context();
    }

    @Override
    public RunContext context() {
        return RunContext.of(super.getContext());
    }

    /**
     * The frame that called this one: its completion, when that is a frame of the copy too.
     */
    @Override
    public Chainable copy() {
        Continuation<Object> completion = getCompletion();
        return completion instanceof Chainable ? (Chainable) completion : null;
    }
}
