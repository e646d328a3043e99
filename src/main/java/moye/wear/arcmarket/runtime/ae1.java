package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's {@link Function2} under the copy's short name, whose invoke is also called e. An
 * implementation gives one of the two, e (as most of the copy does) or invoke, and each default
 * leads to the other, so callers may use either name and Kotlin can call it as a function. A
 * suspend lambda that Kotlin invokes gets a real scope and continuation: e sees them under the
 * copy's names, a {@link pm0} and a {@link zk0} (see receiverOf and completionOf, which
 * {@link ur3} uses too).
 */
public interface ae1 extends ComposableBody {
    /**
     * invoke under its short name.
     */
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return e(receiverOf(first), completionOf(second));
    }

    /**
     * A receiver as the copy reads it: a real coroutine scope is seen as a pm0, any other value
     * stays as it is.
     */
    static Object receiverOf(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof pm0)) {
            return pm0.of((CoroutineScope) receiver);
        }
        return receiver;
    }

    /**
     * A completion as the copy reads it: a zk0 stays as it is, another continuation gets a view
     * that forwards its context and its resumption to it, any other value (null included) stays
     * as it is.
     */
    @SuppressWarnings("unchecked")
    static Object completionOf(Object completion) {
        if (completion instanceof zk0 || !(completion instanceof Continuation)) {
            return completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    /**
     * A result as Kotlin's continuations take it: the copy's {@link Failure} becomes Kotlin's
     * failure with the same exception, any other value stays as it is.
     */
    static Object kotlinResult(Object result) {
        if (result instanceof Failure) {
            return ResultKt.createFailure(((Failure) result).exception);
        }
        return result;
    }

    /**
     * A Kotlin continuation seen as a zk0. It resumes the wrapped one and reports it as the caller
     * frame for coroutine stack traces.
     */
    final class Completion implements zk0, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public ActionChain j() {
            return ActionChain.of(delegate.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void m(Object result) {
            delegate.resumeWith(kotlinResult(result));
        }

        @Override
        public void resumeWith(Object result) {
            m(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
