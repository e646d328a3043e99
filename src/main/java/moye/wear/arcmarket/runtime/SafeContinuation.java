/*
 * Wraps a continuation so that only one resume reaches it. The constructor sets result to
 * COROUTINE_SUSPENDED, so the first resumeWith compare-and-sets it to RESUMED and then forwards
 * the value to the delegate. Any later resume finds RESUMED and only logs an error. If result
 * holds UNDECIDED, the value is stored in the field instead. The context comes from the delegate,
 * and copy returns the delegate when it is Chainable.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, Chainable {
    /**
     * newUpdater looks up the volatile field named "result" by reflection, so renaming that field
     * makes class initialisation throw.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    CoroutineGuard.logError("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        // The delegate is resumed only after the state moves to RESUMED, so two
                        // racing calls cannot both forward a value.
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public final Continuation delegate;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting as COROUTINE_SUSPENDED rather than UNDECIDED means that, with this constructor,
        // the first resumeWith is forwarded straight away.
        this.result = coroutineSingletons;
    }

    @Override
    public final Chainable copy() {
        Continuation continuation = this.delegate;
        // Returns null when the delegate is not Chainable.
        if (!(continuation instanceof Chainable)) {
            return null;
        }
        return (Chainable) continuation;
    }

    @Override
    public final ActionChain getContext() {
        return ActionChain.of(this.delegate.getContext());
    }
}
