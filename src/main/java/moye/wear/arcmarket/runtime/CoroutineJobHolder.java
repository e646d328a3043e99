/*
 * Ties one coroutine task to the remember and forget lifecycle of a composition slot and acts as
 * the exception handler for that task. The constructor builds the scope from the parent context
 * plus this holder, whose key is the exception-handler key. onRemembered launches the task and
 * replaces any earlier job; onForgotten and onAbandoned cancel the job and clear the reference. A
 * failure is tagged with diagnostics when a state element is present, then passed to the parent's
 * handler or rethrown.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements RememberCallbacks, ExceptionHandler {
    public final ActionChain parentContext;
    public final Function2 task;
    public final LaunchScope scope;
    /**
     * Null before the first onRemembered and again after onForgotten or onAbandoned.
     */
    public CoroutineJob job;

    public CoroutineJobHolder(ActionChain parentContext, Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
        this.scope = CoroutineUtils.createScope(parentContext.plus(this));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds as a one-element context, so the operation runs once, on initial and this holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final void handleException(Throwable exception, ActionChain context) throws Throwable {
        StateContextElement stateElement = (StateContextElement) context.get(StateContextElement.Key);
        if (stateElement != null) {
            ErrorReporter errorReporter = new ErrorReporter(18, stateElement, this);
            ThemeHelper.attachDiagnostics(exception, errorReporter);
        }
        // The handler is looked up in parentContext, the context given before this holder was
        // added. With no handler there, the exception is rethrown to the caller.
        ExceptionHandler exceptionHandler = ExceptionHandler.of(this.parentContext.get(CoroutineKeys.EXCEPTION_HANDLER));
        if (exceptionHandler == null) {
            throw exception;
        }
        exceptionHandler.handleException(exception, context);
    }

    @Override
    public final void onRemembered() {
        // A job left from an earlier remember is cancelled first, so its reference is not
        // overwritten while it still runs uncancelled.
        CancellableJob oldJob = this.job;
        if (oldJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            oldJob.cancel(cancellationException);
        }
        this.job = LaunchSupport.launch(this.scope, null, this.task, 3);
    }

    @Override
    public final void onForgotten() {
        CancellableJob oldJob = this.job;
        if (oldJob != null) {
            // Forget and abandon cancel in the same way. When job is already null, both only clear
            // the field.
            oldJob.cancelWithCause(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        CancellableJob oldJob = this.job;
        if (oldJob != null) {
            oldJob.cancelWithCause(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return DialogUtil.getElement(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return CoroutineKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return DialogUtil.minusElement(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return DialogUtil.plusContext(this, context);
    }
}
