/*
 * Runs one suspending step of a ScheduledWorker as a coroutine body: kind 0 calls acquirePending,
 * and any other kind calls flushPending. invoke makes a fresh copy for the given completion and
 * starts it. On the first run, label is set to 1 before the worker call, so a resume after
 * suspension only checks the result and finishes with unit.
 */
package moye.wear.arcmarket.runtime

/** Coroutine body that runs one of the worker's pending steps; [kind] 0 acquires, otherwise flushes. */
class DispatchCoroutine(
    @JvmField val worker: ScheduledWorker,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the worker call has started. Any other value reaches the
     * illegal-state failure with a null outcome.
     */
    @JvmField var label: Int = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = value as WorkScope?
        val next = continuation as TaskContinuation
        when (kind) {
            // create ignores the scope value; only the worker and the kind carry over.
            0 -> return (create(scope, next) as DispatchCoroutine).invokeSuspend(unit)
            else -> return (create(scope, next) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val worker = this.worker
        when (kind) {
            // Any nonzero kind is normalised to 1 in the copy.
            0 -> return DispatchCoroutine(worker, completion, 0)
            else -> return DispatchCoroutine(worker, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val worker = this.worker
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The suspension marker is returned only if the worker call suspended.
                    // Otherwise the call's return value is discarded and unit is returned.
                    if (ScheduledWorker.acquirePending(worker, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (ScheduledWorker.flushPending(worker, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
