/*
 * Runs one suspending step that sends a request event into the owner's channel, wrapped according
 * to kind. Kinds 0 and 1 wrap it in ItemWrapper, kind 2 sends it unchanged, and any other kind
 * wraps it in PendingRequest2. call builds a fresh instance bound to the given continuation and
 * runs it from the start. When the owner has no channel, nothing is sent and the step ends with
 * Unit.
 */
package moye.wear.arcmarket.runtime

/**
 * Sends a wrapped form of [event] to the owner's channel; [kind] selects the wrapper.
 */
class DispatchEventCoroutine(
    @JvmField val owner: FlowDispatcher,
    @JvmField val event: PendingRequest,
    completion: CoroutineFrame?,
    @JvmField val kind: Int
) : SuspendLambda2(2, completion), BinaryCall {
    /**
     * 0 before the emission and 1 once a suspended emission has resumed. Any other value is
     * reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    override fun call(p1: Any?, p2: Any?): Any? {
        // Every call runs a new instance, so the label of this instance never advances and it can
        // be called repeatedly.
        return (create(p1, CoroutineFrame.of(p2 as kotlin.coroutines.Continuation<*>?) as CoroutineFrame?) as DispatchEventCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        // The created instance keeps owner, event and kind, and ignores the value argument. An
        // unknown kind maps to 3, which runs the else branch of invokeSuspend.
        when (kind) {
            0 -> return DispatchEventCoroutine(owner, event, completion, 0)
            1 -> return DispatchEventCoroutine(owner, event, completion, 1)
            2 -> return DispatchEventCoroutine(owner, event, completion, 2)
            else -> return DispatchEventCoroutine(owner, event, completion, 3)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume becomes a Failure value, which throwOnFailure then rethrows in whichever
        // branch runs.
        val result: Any? = outcome.getOrElse { Failure(it) }
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = owner.channel
                        // The channel is read when the step runs. If it is missing, the send is
                        // skipped without an error.
                        if (channel != null) {
                            val wrapped = ItemWrapper(event)
                            // label is set before emitting so that, if emit suspends, the resume
                            // lands in the label 1 branch and only checks the result.
                            label = 1
                            if (channel.emit(wrapped, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = owner.channel
                        if (channel != null) {
                            // Kind 1 takes exactly the same steps as kind 0.
                            val wrapped = ItemWrapper(event)
                            label = 1
                            if (channel.emit(wrapped, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = owner.channel
                        if (channel != null) {
                            label = 1
                            // Kind 2 sends the PendingRequest itself, which CombinedFlowCollector
                            // kinds 2 and 5 add to their tracked lists.
                            if (channel.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = owner.channel
                        if (channel != null) {
                            // CombinedFlowCollector kinds 2 and 5 treat PendingRequest2 as removal
                            // of the event it carries.
                            val wrapped = PendingRequest2(event)
                            label = 1
                            if (channel.emit(wrapped, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
