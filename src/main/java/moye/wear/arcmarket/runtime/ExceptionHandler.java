package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' {@link CoroutineExceptionHandler} under the copy's name. A handler gives
 * handleException(exception, context), which may rethrow; kotlinx.coroutines calls the real
 * handleException(context, exception), which leads to it, and an exception the handler rethrows
 * goes on to kotlinx.coroutines' uncaught-exception handling. It is stored under the real
 * handler key unless it is built with another one.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler, ContextElement {
    /**
     * Handles an exception that a coroutine in context did not catch.
     */
    void handleException(Throwable exception, ActionChain context) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, ActionChain.of(context));
        } catch (Throwable thrown) {
            throw ExceptionHandler.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandler.Key;
    }

    /**
     * Returns handler itself when it already is an ExceptionHandler, and otherwise a view that
     * hands every exception to it. Null stays null.
     */
    static ExceptionHandler of(CoroutineExceptionHandler handler) {
        if (handler == null || handler instanceof ExceptionHandler) {
            return (ExceptionHandler) handler;
        }
        return new View(handler);
    }

    /**
     * Throws exception as it is, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * A kotlinx.coroutines handler seen as an ExceptionHandler.
     */
    final class View implements ExceptionHandler {
        public final CoroutineExceptionHandler base;

        View(CoroutineExceptionHandler base) {
            this.base = base;
        }

        @Override
        public void handleException(Throwable exception, ActionChain context) {
            base.handleException(context, exception);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            base.handleException(context, exception);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return base.getKey();
        }

        @Override
        public String toString() {
            return base.toString();
        }
    }
}
