package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Kotlin's {@link Continuation} under another name, whose context is also read as getScope() and
 * which is also resumed through resume. An implementation gives getScope() or getContext() (each
 * default reads the other) and resumeWith, which resume calls. Kotlin's own continuations become
 * one through {@link #of}.
 */
public interface Continuation2<T> extends Continuable<T> {
    /**
     * The context, under its other name.
     */
    default ScopeContext getScope() {
        return ScopeContext.of(getContext());
    }

    @Override
    default CoroutineContext getContext() {
        return getScope();
    }

    /**
     * Returns continuation itself when it already is a Continuation2, and otherwise a view that
     * forwards the context and the resumption to it. Null stays null.
     */
    @SuppressWarnings("unchecked")
    static <T> Continuation2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2<T>) continuation;
        }
        return (Continuation2<T>) new View((Continuation<Object>) continuation);
    }

    /**
     * A Kotlin continuation seen as a Continuation2 (and a CoroutineFrame): it resumes the wrapped
     * one and reports it as the caller frame for coroutine stack traces.
     */
    final class View implements CoroutineFrame, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        View(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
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
