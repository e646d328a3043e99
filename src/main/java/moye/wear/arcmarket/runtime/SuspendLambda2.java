package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda that the copied code compiled by hand (Kotlin's SuspendLambda under the copy's
 * name). It is Kotlin's SuspendLambda itself, so kotlinx.coroutines can launch it and Kotlin code
 * can call it. A subclass gives invokeSuspend (in Kotlin, invokeSuspend(Result)) and makes its
 * fresh copy in create, taking the completion as a Continuation, a Continuation2 or a
 * CoroutineFrame; the other forms lead to the one it gives.
 */
public abstract class SuspendLambda2 extends SuspendLambda implements CoroutineFrame {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }

    /**
     * The form Kotlin's coroutine builders call: hands the completion on as a Continuation2.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }

    /**
     * Makes the fresh copy that runs with value and completion; by default it hands the completion
     * on as a CoroutineFrame.
     */
    @SuppressWarnings("rawtypes")
    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, CoroutineFrame.of(completion));
    }

    /**
     * The last form. A lambda that overrides none of the three cannot be started with a receiver,
     * and Kotlin's own create reports that.
     */
    public CoroutineFrame create(Object value, CoroutineFrame completion) {
        return CoroutineFrame.of(super.create(value, completion));
    }
}
