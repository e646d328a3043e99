/*
 * Runs a small two-state step machine. invoke wraps its argument as the completion of a fresh step
 * and starts that step with a Unit result. invokeSuspend dispatches on label, passing the outcome
 * to throwOnFailure before it acts.
 */
package moye.wear.arcmarket.runtime

class SuspendStep(
    arity: Int,
    completion: Continuation2<Any?>?,
) : SuspendLambda2(arity, completion), Consumer2 {
    var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val step = SuspendStep(1, Continuation2.of(o as kotlin.coroutines.Continuation<Any?>))
        step.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed Result becomes a Failure value, so both branches hand throwOnFailure the same
        // kind of input.
        val o: Any? = outcome.getOrElse { Failure(it) }
        when (label) {
            0 -> {
                NullChecks.throwOnFailure(o)
                label = 1
                throw NullPointerException()
            }
            1 -> {
                NullChecks.throwOnFailure(o)
                return Unit
            }
        }
        // Only a label other than 0 or 1 reaches this guard.
        CoroutineGuard.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
