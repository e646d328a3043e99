/*
 * Implements a two-argument suspend lambda that carries twenty-one coroutine bodies: variants 0
 * through 19, plus a fallback for any other variant. Each body is written as a resumable state
 * machine. A caller enters through invoke, which asks create for a fresh copy bound to the
 * caller's continuation and then runs that copy's invokeSuspend with a successful Unit result.
 * invokeSuspend unwraps the result and switches first on variant, then on label. Each body sets
 * label before every suspending call so that the next resume jumps to the matching step. Locals
 * that must outlive a suspension are parked in firstArg or secondArg. Returning the suspension
 * marker means "suspended"; returning the unit value means "finished".
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.LegalDocument
import moye.wear.arcmarket.data.model.RealtimeEvent
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Suspend lambda whose body is chosen by [variant]; each body is written out as a
 * state machine driven by [label].
 */
class RuntimeTaskLambda : SuspendLambda2, Invokable2 {
    /**
     * Resume point of the state machine. It is 0 on first entry, and each body stores the next
     * value before a suspending call. A label that a body does not handle reaches that body's
     * illegalState branch and returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction. It selects the body both in create and in invokeSuspend, so a copy
     * made by create runs the same body. The one exception is that any value above 19 is copied as
     * 20, which still lands in the fallback body.
     */
    val variant: Int
    /**
     * Holds either a captured value or the invocation value stored by create. Several bodies also
     * reuse it as a spill slot for a local across a suspension, such as the resource, iterator,
     * scope, mutex or saved failure.
     */
    var firstArg: Any? = null
    /**
     * Captured value. Variant 19 also overwrites it with its flow before suspending on the mutex.
     */
    var secondArg: Any? = null
    /**
     * Captured value. It is assigned only in the constructors, so every copy made by create shares
     * the same third capture.
     */
    val thirdArg: Any?

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation2<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Constructor leaving firstArg null. create then either sets it to the invocation value or
     * leaves it free for use as a spill slot.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation2<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Used only for variant 19; the flow becomes thirdArg and both other slots start null.
     */
    constructor(flow: FlowBase?, continuation: Continuation2<*>?) : super(2, continuation) {
        this.variant = 19
        this.thirdArg = flow
    }

    /**
     * p2 is the caller's continuation, wrapped through Continuation2.of, and p1 is handed to
     * create. The body therefore always runs on a fresh copy from label 0, and this instance only
     * serves as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, Continuation2.of(p2 as kotlin.coroutines.Continuation<Any?>?) as Continuation2<*>?) as RuntimeTaskLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    /**
     * Builds a copy that is bound to the new continuation. For variants 4, 6, 8, 10, 11, 12, 13,
     * 16 and 18 the invocation value becomes the copy's firstArg; every other variant ignores the
     * value.
     */
    override fun create(value: Any?, continuation: Continuation2<*>?): Continuation2<*> {
        return when (variant) {
            0 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 0)
            1 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 1)
            2 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 2)
            // Variants 3, 5 and 17 start with a null firstArg and use it only as a spill slot.
            3 -> RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 3)
            4 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 4)
                task.firstArg = value
                task
            }
            5 -> RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 5)
            6 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 6)
                task.firstArg = value
                task
            }
            7 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 7)
            8 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 8)
                task.firstArg = value
                task
            }
            9 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 9)
            10 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 10)
                task.firstArg = value
                task
            }
            11 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 11)
                task.firstArg = value
                task
            }
            12 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 12)
                task.firstArg = value
                task
            }
            13 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 13)
                task.firstArg = value
                task
            }
            14 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 14)
            15 -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 15)
            16 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 16)
                task.firstArg = value
                task
            }
            17 -> RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 17)
            18 -> {
                val task = RuntimeTaskLambda(this.secondArg, this.thirdArg, continuation, 18)
                task.firstArg = value
                task
            }
            // The flow constructor leaves firstArg and secondArg null; the variant 19 body fills
            // them before suspending.
            19 -> RuntimeTaskLambda(this.thirdArg as FlowBase?, continuation)
            else -> RuntimeTaskLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 20)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume is wrapped in Failure so that the throwOnFailure call at each resume
        // point can rethrow the original exception at the right step.
        val result: Any? = outcome.getOrElse { Failure(it) }
        val finished: Any = UnitValue.INSTANCE
        // Suspension is detected by identity comparison with this marker throughout the bodies.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 waits for hasPendingUpdate. If the flag in thirdArg is still false and
            // currentState is null, it then waits for one frame, scrolls the list to index 0 and
            // sets the flag to true. Labels 1, 2 and 3 mark resumption after the update, the frame
            // and the scroll.
            0 -> {
                val state = this.thirdArg as MutableValue
                val viewModel = this.firstArg as ChatViewModel
                // The labelled run block lets a resume at label 2 leave the block and go straight
                // to the scroll, skipping the flag check and the frame wait.
                run waitFrame@{
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            this.label = 1
                            if (viewModel.hasPendingUpdate(this) === suspended) {
                                return suspended
                            }
                        }
                        // Resuming after hasPendingUpdate falls through to the same check as an
                        // immediate return from label 0.
                        1 -> ResultChecks.throwOnFailure(result)
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            return@waitFrame
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            // The scroll has already completed, so only the flag remains to be
                            // set.
                            state.value = true
                            return finished
                        }
                        else -> {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Ends without scrolling when the flag is already true or the view model
                    // reports a current state. The flag is cast to Boolean, so it must hold one.
                    if (state.value as Boolean || viewModel.currentState() != null) {
                        return finished
                    }
                    val frameLambda = FrameLambda(15)
                    // Label 2 is stored before awaitFrame, so a suspended frame wait resumes at
                    // the return@waitFrame branch.
                    this.label = 2
                    if (FrameClocks.frameClockOf(context).awaitFrame(frameLambda, this) === suspended) {
                        return suspended
                    }
                }
                val listState = this.secondArg as ScrollableListState
                this.label = 3
                if (ScrollableListState.scrollTo(listState, 0, this) === suspended) {
                    return suspended
                }
                // Reached when scrollTo returned without suspending; this matches the label 3
                // path.
                state.value = true
                return finished
            }
            // Variant 1 recalls the message whose id is in secondArg and then shows a fixed text
            // through the notifier. Any failure other than cancellation is reported through the
            // notifier instead of propagating, and the body still finishes normally.
            1 -> {
                val notifier = this.thirdArg as MessageNotifier
                // Only labels 0 and 1 are valid; any other label leaves before the try block.
                val started = label == 0
                if (!started && label != 1) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        val viewModel = this.firstArg as ChatViewModel
                        val messageId = this.secondArg as String
                        this.label = 1
                        if (viewModel.recallMessage(messageId, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // A failure delivered on resume is rethrown inside the try, so it reaches
                        // the same handlers as a synchronous throw from recallMessage.
                        ResultChecks.throwOnFailure(result)
                    }
                    notifier.show("\u6d88\u606f\u5df2\u64a4\u56de")
                    return finished
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    // Shows the exception's message, or a fixed fallback text when the message is
                    // null.
                    notifier.show(message ?: "\u64a4\u56de\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                    return finished
                }
            }
            // Variant 2 builds a flow from a ReaderLambda over the watched state and collects it
            // with a handler that holds the watched state, the change target and the sink. The
            // body finishes when collection ends, whether that happens immediately or after
            // resuming at label 1.
            2 -> {
                val watched = this.firstArg as WatchedState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = Flows.flowFrom(ReaderLambda(watched, 0))
                        val handler = HandlerLambda(watched, this.secondArg as ChangeTarget, this.thirdArg as ChangeSink, 4)
                        this.label = 1
                        if (flow.collect(CollectorAdapter(handler, 25), this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 3 opens a resource, runs the block from thirdArg with it and always closes
            // the resource afterwards. If the block fails, the close receives that failure and the
            // failure is then rethrown.
            3 -> {
                val resource: OpenResource
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When open throws an IOException, ensureActive(context) runs before the
                        // exception is rethrown. No resource exists in that case, so there is
                        // nothing to close.
                        resource = try {
                            (this.secondArg as ResourceSource).open()
                        } catch (e: IOException) {
                            ResourceUtils.ensureActive(context)
                            throw e
                        }
                        val block = this.thirdArg as Invokable2
                        var outcome: Any? = null
                        try {
                            // The resource is parked in firstArg before the block runs, so a
                            // resume at label 1 can still close it.
                            this.firstArg = resource
                            this.label = 1
                            // The block receives this instance as its continuation. Any throw is
                            // captured as failure instead of escaping, so the close below still
                            // runs.
                            outcome = block.invoke(resource, this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // Only a clean suspension leaves here. An immediate result or a failure
                        // goes on to the close step.
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        resource = this.firstArg as OpenResource
                        try {
                            // A failure the block delivers on resume is captured, just like a
                            // synchronous throw at label 0.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // close with the failure attached, then rethrow it
                    try {
                        // Because throw failure sits inside this try, a failure that is itself an
                        // IOException also passes through ensureActive before leaving, just as an
                        // IOException from closeFinally does.
                        ResourceUtils.closeFinally(resource, failure)
                        throw failure
                    } catch (closeError: IOException) {
                        ResourceUtils.ensureActive(context)
                        throw closeError
                    }
                }
                try {
                    // On success the resource is closed with no cause. The block's return value is
                    // discarded and the body returns the unit value.
                    ResourceUtils.closeFinally(resource, null)
                } catch (e: IOException) {
                    ResourceUtils.ensureActive(context)
                    throw e
                }
                return finished
            }
            // Variant 4 starts WorkLambda asynchronously in the scope taken from the invocation
            // value, on the worker's work context. It then awaits the result, which becomes this
            // lambda's result.
            4 -> {
                val request = this.thirdArg as WorkRequest
                val worker = this.secondArg as ScopedWorker
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = TaskScope.of(this.firstArg as kotlinx.coroutines.CoroutineScope)
                        val deferred = TaskBuilders.startAsync(
                            scope,
                            worker.environment.workContext.value as TaskContext,
                            WorkLambda(worker, request, null, 3),
                            2
                        )
                        // The scope is no longer needed after the launch, so the slot is cleared
                        // before suspending.
                        this.firstArg = null
                        this.label = 1
                        // await's return is passed straight through. Either it is the suspension
                        // marker, in which case label 1 later returns the resumed value, or it is
                        // the value itself.
                        return deferred.await(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The resumed value is the deferred's result, returned after checking for
                        // failure.
                        return result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 5 drains the event channel, handling each RealtimeEvent in turn. It can
            // suspend in hasNext (label 1) or in handle (label 2), and the iterator is kept in
            // firstArg across both.
            5 -> {
                val iterator: EventIterator
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = this.secondArg as EventChannel
                        iterator = EventIterator(channel)
                        this.firstArg = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = this.firstArg as EventIterator
                        ResultChecks.throwOnFailure(result)
                        // On resume at label 1 the result is the Boolean that hasNext produced.
                        hasNext = result
                    }
                    // Resuming after handle means the next step is to ask hasNext again.
                    2 -> {
                        iterator = this.firstArg as EventIterator
                        ResultChecks.throwOnFailure(result)
                        this.firstArg = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For two events the sequence is hasNext true, handle e1, hasNext true, handle e2,
                // hasNext false, and then the body finishes. An empty channel finishes on the
                // first false.
                while (hasNext as Boolean) {
                    val event = iterator.next() as RealtimeEvent
                    val handler = this.thirdArg as RealtimeEventHandler
                    this.firstArg = iterator
                    this.label = 2
                    if (RealtimeEventHandler.handle(handler, event, this) === suspended) {
                        return suspended
                    }
                    this.firstArg = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return finished
            }
            // Variant 6 wraps the invocation value as a scope and runs runner.runIn with that
            // scope and the settings from thirdArg.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = TaskScope.of(this.firstArg as kotlinx.coroutines.CoroutineScope)
                        val runner = this.secondArg as ScopeRunner
                        val settings = this.thirdArg as RunSettings
                        this.label = 1
                        // the result of runIn decides whether this body reports suspension
                        if (runner.runIn(scope, settings, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 7 emits secondArg through the emitter, passing a StateUpdateLambda over the
            // mutable value held in thirdArg. It finishes when emitWith completes.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = this.firstArg as ValueEmitter
                        val value = this.secondArg
                        val updateLambda = StateUpdateLambda(this.thirdArg as MutableValue, null, 1)
                        this.label = 1
                        if (emitter.emitWith(value, updateLambda, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 8 handles one rotary event without suspending itself. It picks an axis and
            // scales the delta, then either continues the current gesture or starts a new one.
            // Finally it updates the running total and restarts the scroll job and the fling job
            // in the scope from thirdArg.
            8 -> {
                val node = this.secondArg as RotaryScrollNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = this.firstArg as RotaryEvent
                        // For vertical 0 and horizontal 12, the orientation becomes Horizontal and
                        // the delta becomes 12. For vertical -3, the orientation stays Vertical
                        // and the delta stays -3.
                        var delta = event.verticalPixels
                        // fall back to the horizontal delta when there is no vertical one
                        val useHorizontal = delta == 0.0f
                        val orientation = if (!useHorizontal) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                        if (useHorizontal) {
                            delta = event.horizontalPixels
                        }
                        val handler = node.rotaryHandler
                        val target = handler?.scrollTarget
                        if (target != null) {
                            target.orientation = orientation
                        }
                        val scope = this.thirdArg as TaskScope
                        val time = event.uptimeMillis
                        // reverseDirection flips the sign, so a delta of 5 becomes -5.
                        val scaled = delta * (if (node.reverseDirection) -1.0f else 1.0f)
                        val deviceId = event.deviceId
                        this.label = 1
                        // From here on the handler is dereferenced with !!, so a null
                        // rotaryHandler throws a NullPointerException at this point.
                        val lastTime = handler!!.lastEventTime
                        // The event continues the current gesture when a previous time is recorded
                        // (-1 means none) and this event is at most 200 later. For example, with a
                        // last time of 1000, a time of 1150 continues the gesture, while 1300
                        // starts a new one.
                        if (lastTime != -1L && time - lastTime <= 200L) {
                            // A velocity sample is skipped only when alwaysTrack is false and the
                            // new delta both opposes the accumulated total and is smaller in size.
                            // With accumulated 10, a delta of -3 is skipped, while 4 or -12 is
                            // recorded.
                            if (handler.alwaysTrack || !(handler.accumulated * scaled < 0.0f) || !(Math.abs(scaled) < Math.abs(handler.accumulated))) {
                                val fling = handler.fling
                                if (fling != null) {
                                    (fling.velocity.tracker as VelocitySampler).addSample(time, scaled)
                                    fling.lastTime = time
                                }
                            }
                        } else {
                            // A new gesture cancels the active scroll job, takes a fresh scroller,
                            // resets the total to 0, cancels the active fling job and creates a
                            // new fling for this device and time.
                            val previousScroller = handler.scroller
                            if (previousScroller.job.isActive()) {
                                previousScroller.job.cancel(null)
                            }
                            handler.scroller = handler.scrollerFactory.invoke() as RotaryScroller
                            handler.accumulated = 0.0f
                            val previousFling = handler.fling
                            if (previousFling != null && previousFling.job.isActive()) {
                                previousFling.job.cancel(null)
                            }
                            handler.fling = handler.flingFactory.invoke(deviceId, time) as RotaryFling
                        }
                        // The running total grows by the scaled delta. onDelta receives the same
                        // value, and the event time is stored for the next window check.
                        handler.accumulated += scaled
                        handler.onDelta.invoke(scaled, deviceId)
                        handler.lastEventTime = time
                        val scroller = handler.scroller
                        val total = handler.accumulated
                        val scrollTarget = handler.scrollTarget
                        // An active scroll job is cancelled before a new one is started with the
                        // current total and scroll target, so only the newest job for this
                        // scroller is left running.
                        if (scroller.job.isActive()) {
                            scroller.job.cancel(null)
                        }
                        scroller.job = TaskBuilders.startAsync(scope, null, ScrollLambda(scroller, total, scrollTarget, null, 4), 3)
                        val fling = handler.fling
                        if (fling != null) {
                            val settle = ActionLambda(24, handler)
                            val flingTarget = handler.scrollTarget
                            val onFling = DeltaLambda(handler, deviceId, 0)
                            if (fling.job.isActive()) {
                                fling.job.cancel(null)
                            }
                            // The fling job is restarted in the same way, with a settle action and
                            // a DeltaLambda bound to this handler and device.
                            fling.job = TaskBuilders.startJob(scope, null, FlingLambda(fling, settle, flingTarget, onFling, null, 23), 3)
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 9 collects a flow built from a SourceLambda over the item source and passed
            // through FlowOps.distinctValues. Each value goes to a ScrollLambda holding the
            // consumer and the item state.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = this.firstArg as ItemSource
                        val flow = FlowOps.distinctValues(Flows.flowFrom(SourceLambda(source, 6)))
                        val collector = ScrollLambda(this.secondArg as ItemConsumer, this.thirdArg as ItemState, null)
                        this.label = 1
                        if (FlowOps.collectEach(flow, collector, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 10 collects the event stream with a PairLambda that holds the session from
            // the invocation value and the holder.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = this.firstArg as Session
                        val stream = this.secondArg as EventStream
                        val holder = this.thirdArg as SessionHolder
                        val collector = PairLambda(10, session, holder)
                        this.label = 1
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 11 stores the invocation value as the holder's handle before running the
            // block with the holder's session. The block therefore always sees the new handle.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handle = this.firstArg as SessionHandle
                        val holder = this.secondArg as SessionHolder
                        holder.handle = handle
                        val block = this.thirdArg as Invokable2
                        val session = holder.session
                        this.label = 1
                        if (block.invoke(session, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 12 collects a flow built from a ModelLambda over the model. Each value goes
            // to a ScopedCollector given the update target and the scope from the invocation
            // value.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = TaskScope.of(this.firstArg as kotlinx.coroutines.CoroutineScope)
                        val model = this.secondArg as ObservedModel
                        val flow = Flows.flowFrom(ModelLambda(model, 4))
                        val collector = ScopedCollector(7, this.thirdArg as UpdateTarget, scope)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 13 sends every value of the source flow to the sink from the invocation
            // value. It does this either directly (label 1) or through ForwardLambda run in the
            // requested context (label 2). Both labels finish on resume.
            13 -> {
                val flow = this.thirdArg as SourceFlow
                val targetContext = this.secondArg as TaskContext
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = this.firstArg as ValueSink
                        // collect in place when no other context is requested
                        if (targetContext == EmptyTaskContext.INSTANCE) {
                            val collector = SendCollector(sink, 2)
                            this.label = 1
                            if (flow.collect(collector, this) !== suspended) {
                                return finished
                            }
                        } else {
                            // Any other context runs the forwarding inside runWithContext, which
                            // switches to targetContext for the duration of the collection.
                            val forward = ForwardLambda(flow, sink, null, 1)
                            this.label = 2
                            if (TaskBuilders.runWithContext(targetContext, forward, this) !== suspended) {
                                return finished
                            }
                        }
                        // Reached only when the chosen call returned the suspension marker.
                        return suspended
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 14 reads the store from the owner model and runs a StoreLambda over the key,
            // the store and the writer through Scopes.runScoped.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = (this.firstArg as OwnerModel).store
                        val key = this.secondArg as StoreKey
                        val writer = this.thirdArg as StoreWriter
                        this.label = 1
                        if (Scopes.runScoped(StoreLambda(key, store, writer, null, 3), this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 15 builds a fresh PressLambda from the captured press's first and second
            // fields, gives it the press scope and the event position, and drives it directly with
            // a Unit result.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val press = this.firstArg as PressLambda
                        val scope = this.secondArg as PressScope
                        val position = (this.thirdArg as PressEvent).position
                        this.label = 1
                        // Passing this as the continuation means that when the new PressLambda
                        // finishes after suspending, this body resumes at label 1.
                        val next = PressLambda(press.first, press.second, this)
                        next.scope = scope
                        next.position = position
                        if (next.invokeSuspend(finished) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 16 waits for the pending job to finish and then runs the block from thirdArg
            // with the scope taken from the invocation value. The scope is parked in firstArg only
            // while join is suspended.
            16 -> {
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = TaskScope.of(this.firstArg as kotlinx.coroutines.CoroutineScope)
                        val job = this.secondArg as PendingJob
                        this.firstArg = scope
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = this.firstArg as TaskScope
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = this.thirdArg as Invokable2
                this.firstArg = null
                this.label = 2
                // The block's own return value is not passed on; the body returns the unit value.
                if (block.invoke(scope, this) !== suspended) {
                    return finished
                }
                return suspended
            }
            // Variant 17 runs the owner's optional beforeAction and then the action, and runs the
            // optional afterAction in every case. A failure in beforeAction skips the action.
            // Labels 1 to 4 resume after beforeAction, the action, the cleanup following success
            // and the cleanup following a failure.
            17 -> {
                val owner = this.secondArg as ActionOwner
                var failure: Throwable? = null
                var runAction = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val before = owner.beforeAction
                            if (before != null) {
                                this.label = 1
                                // If beforeAction suspends, resuming at label 1 sets runAction
                                // there instead.
                                if (before.execute(this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached only when there is no beforeAction or it returned without
                            // suspending.
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The action resumed. A failure is captured, and runAction stays false so the
                    // action is not run a second time.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    // The cleanup after a failure has resumed. The saved failure is rethrown,
                    // unless the cleanup's own failure is thrown first by throwOnFailure.
                    4 -> {
                        val error = this.firstArg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runAction) {
                    try {
                        val action = this.thirdArg as OwnerAction
                        this.label = 2
                        if (action.perform(owner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the cleanup runs after the action, whether it failed or not
                val cleanup = owner.afterAction
                if (failure != null) {
                    if (cleanup != null) {
                        // The failure is parked in firstArg so that it survives a suspension of
                        // the cleanup.
                        this.firstArg = failure
                        this.label = 4
                        if (cleanup.execute(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no cleanup or the cleanup returned without suspending.
                    throw failure
                }
                if (cleanup == null) {
                    return finished
                }
                this.label = 3
                if (cleanup.execute(this) === suspended) {
                    return suspended
                }
                return finished
            }
            // Variant 18 launches ModelStartLambda as a separate job in the scope, without waiting
            // for it. It then collects the update flow into an UpdateLambda, and the body ends
            // when that collection ends.
            18 -> {
                val model = this.thirdArg as UpdateModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = TaskScope.of(this.firstArg as kotlinx.coroutines.CoroutineScope)
                        TaskBuilders.startJob(scope, null, ModelStartLambda(model, null), 1)
                        val updates = this.secondArg as UpdateFlow
                        val collector = UpdateLambda(model, scope, null, 4)
                        this.label = 1
                        if (FlowTerminals.collectInto(updates, collector, this) === suspended) {
                            return suspended
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 19 notifies the observer with the COMMIT tag if one is set, then takes the
            // flow's mutex. While holding the lock it copies the source value into value and
            // completes any waiting result with that same value.
            19 -> {
                var flow = this.thirdArg as FlowBase
                val mutex: TaskMutex
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pending = flow as PendingFlow
                        val observer = pending.observer
                        if (observer != null) {
                            val tag = ChangeTags.COMMIT
                            observer.onChange(pending, pending.key, tag)
                        }
                        mutex = pending.mutex
                        // The mutex and the flow are parked before lock so that a resume at label
                        // 1 can restore both.
                        this.firstArg = mutex
                        this.secondArg = flow
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flow = this.secondArg as FlowBase
                        mutex = this.firstArg as TaskMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The finally block releases the mutex even if reading the source or completing
                // the waiting result throws.
                try {
                    val pending = flow as PendingFlow
                    pending.value = pending.source.value
                    val waiting = pending.pendingResult
                    if (waiting != null) {
                        waiting.complete(pending.source.value)
                    }
                    // The waiting result is cleared after completion, so a later run finds null
                    // and skips completing it.
                    pending.pendingResult = null
                } finally {
                    mutex.unlock(null)
                }
                return finished
            }
            else -> {
                // Fallback body for variant 20 and above. When the captured LegalDocument is
                // non-null, it collects a CountedFlow built over the list state into a
                // ValueCollector bound to the mutable value. A null document finishes immediately.
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // firstArg here is the captured document, because create copies it for
                        // this body rather than replacing it with the invocation value.
                        if ((this.firstArg as LegalDocument?) != null) {
                            val listState = this.secondArg as ScrollableListState
                            val flow = Flows.flowFrom(ListStateLambda(listState, 2))
                            val counted = CountedFlow(flow, 1)
                            val collector = ValueCollector(5, this.thirdArg as MutableValue)
                            this.label = 1
                            if (counted.collect(collector, this) === suspended) {
                                return suspended
                            }
                        }
                        return finished
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return finished
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
