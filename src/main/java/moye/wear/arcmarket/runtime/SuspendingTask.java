package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * A suspending task compiled as a state machine: run starts it, or resumes it from the label
 * its continuation (a SuspendCallContinuation) saved, and returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendingTask {
    Object run(Continuation continuation);
}
