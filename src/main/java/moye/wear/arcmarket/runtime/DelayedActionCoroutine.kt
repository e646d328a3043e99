/*
 * Runs one of three delayed actions as a coroutine body, chosen by the constructor used. Kind 0
 * moves a position target, kind 1 animates a value toward a packed form of millis, and kind 2
 * waits millis and then resumes the owner's pending continuation. invoke builds a fresh copy
 * through create and starts it with a unit result. invokeSuspend is a state machine in which label
 * records the step to resume at, so a resume after suspension skips the work already done. For
 * kind 0, label holds the target position instead.
 */
package moye.wear.arcmarket.runtime

/**
 * Coroutine body for delayed actions; [kind] selects the action and [label] is the
 * resume point (for kind 0 it carries the position to move to).
 */
class DelayedActionCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Fixed by the constructor chosen, which lets create rebuild the same kind with the same
     * arguments.
     */
    @JvmField val kind: Int
    @JvmField val millis: Long
    @JvmField val target: Any?
    @JvmField var label: Int = 0

    constructor(target: PositionTarget?, position: Int, millis: Long, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 0
        this.target = target
        // Kind 0 never suspends, so label is free to carry the position rather than a resume
        // point.
        this.label = position
        this.millis = millis
    }

    constructor(animated: AnimatedValue?, millis: Long, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 1
        this.target = animated
        this.millis = millis
    }

    constructor(millis: Long, owner: CoroutineScope2?, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 2
        this.millis = millis
        this.target = owner
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = value as WorkScope?
        val next = continuation as TaskContinuation
        when (kind) {
            0 -> {
                (create(scope, next) as DelayedActionCoroutine).invokeSuspend(Result.success(unit))
                return unit
            }
            1 -> return (create(scope, next) as DelayedActionCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, next) as DelayedActionCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val millis = this.millis
        val target = this.target
        when (kind) {
            // Passing label on carries the position into the fresh copy.
            0 -> return DelayedActionCoroutine(target as PositionTarget?, label, this.millis, completion)
            1 -> return DelayedActionCoroutine(target as AnimatedValue?, millis, completion)
            else -> return DelayedActionCoroutine(millis, target as CoroutineScope2?, completion)
        }
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // A failed resume throws here, before any branch runs.
        val result: Any? = resultBox.getOrThrow()
        var outcome: Any? = null
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val millis = this.millis
        val unit = UnitResult.INSTANCE
        val target = this.target
        when (kind) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                (target as PositionTarget).moveTo(label)
                return unit
            }
            1 -> {
                // Label 0 starts the animation and label 1 is the resume after animateTo
                // suspended. Any other label reaches the illegal-state failure.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    val value = PackedValue(millis)
                    val spec = MotionSpecs.DEFAULT
                    // label is set before animateTo is called, so a resume after suspension lands
                    // in the label 1 branch and does not start a second animation.
                    label = 1
                    if (AnimatedValue.animateTo(animated, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                // Label 0 runs both delays, label 1 resumes after the first delay and runs the 8
                // ms one, and label 2 resumes after the second. For example, millis 500 waits 492
                // ms and then 8 ms.
                val state = label
                // Waits in two steps, the last 8 ms separately, before completing the pending result.
                run {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@run
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(millis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                // Nothing is resumed when the owner has no pending continuation. Otherwise
                // pending.m is called with a value built from a Timer of millis.
                val pending = (target as CoroutineScope2).pendingContinuation
                if (pending != null) {
                    pending.m(d43(Timer(millis)))
                }
                outcome = unit
                return outcome
            }
        }
    }
}
