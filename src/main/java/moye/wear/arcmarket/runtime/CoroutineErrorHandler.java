/*
 * Coroutine exception handler that first reports an error through ThemeHelper and then passes it
 * to the handler found in the tracker's context. It rethrows the error when no such handler
 * exists.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

	public final StateContextElement scope;
	public final JobHolder tracker;

	public CoroutineErrorHandler(StateContextElement scope, JobHolder tracker) {
		super(CoroutineKeys.EXCEPTION_HANDLER);
		this.scope = scope;
		this.tracker = tracker;
	}

	@Override
	public final void handleException(Throwable th, ActionChain context) throws Throwable {
		JobHolder tracker;
		// Reporting comes first, so the error is reported even when it is rethrown below.
		ThemeHelper.handleUncaught(th, new ErrorReporter(18, this.scope, tracker = this.tracker));
		kotlin.coroutines.CoroutineContext.Key coroutineExceptionHandler = CoroutineKeys.EXCEPTION_HANDLER;
		ExceptionHandler coroutineExceptionHandler2 = ExceptionHandler.of((kotlinx.coroutines.CoroutineExceptionHandler) tracker.context.get(coroutineExceptionHandler));
		if (coroutineExceptionHandler2 != null) {
			coroutineExceptionHandler2.handleException(th, context);
			return;
		}
		// With no handler in the tracker's context, the original throwable propagates to the
		// caller.
		throw th;
	}
}
