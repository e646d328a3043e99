package moye.wear.arcmarket.runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

	public final StateContextElement scope;
	public final JobHolder tracker;

	public CoroutineErrorHandler(StateContextElement scope, JobHolder tracker) {
		super(ElementKeys.exceptionHandlerKey);
		this.scope = scope;
		this.tracker = tracker;
	}

	/**
	 * Reports first, then hands the error to the handler in the tracker's context. With no handler
	 * there, it rethrows.
	 */
	@Override
	public final void handleException(Throwable th, ContextPlus context) throws Throwable {
		JobHolder tracker;
		ThemeHelper.handleUncaught(th, new ErrorReporter(18, this.scope, tracker = this.tracker));
		ElementKeys coroutineExceptionHandler = ElementKeys.exceptionHandlerKey;
		ExceptionHandler coroutineExceptionHandler2 = (ExceptionHandler) tracker.context.get(coroutineExceptionHandler);
		if (coroutineExceptionHandler2 != null) {
			coroutineExceptionHandler2.handleException(th, context);
			return;
		}
		throw th;
	}
}
