/*
 * Holds nine suspending animation or collection routines in one class, choosing among them by
 * kind, where source, progress and target mean something different for each kind. The secondary
 * constructors build templates for kinds 0, 2, 5 and 7, while the other kinds use the primary
 * constructor. Each call to invoke runs on a fresh copy made by create, so the template's fields
 * and state are not changed. Each kind suspends at most once per step and records where to resume
 * in state, except kind 7, which loops once per frame until its scope is no longer active.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 按 kind 分派的挂起动画块，每个 kind 对应一种动画或收集逻辑。
 */
class ProgressAnimator(
    var source: Any?,
    var progress: Float,
    val target: Any?,
    completion: Continuation2<Unit>?,
    val kind: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point. 0 means a first run, and 1 or 2 means the code is resuming after a
     * suspension. Any other value throws.
     */
    var state = 0

    constructor(progress: Float, worker: Worker, completion: Continuation2<Unit>?) :
        this(null, progress, worker, completion, 0)

    constructor(worker: Worker, spec: Mapper, completion: Continuation2<Unit>?) :
        this(spec, 0f, worker, completion, 2)

    constructor(animatable: Animatable, spec: Mapper, completion: Continuation2<Unit>?) :
        this(animatable, 0f, spec, completion, 5)

    constructor(collector: ItemCollector, completion: Continuation2<Unit>?) :
        this(null, 0f, collector, completion, 7)

    /**
     * Builds a fresh instance bound to p1 and the caller's continuation, then runs it from state 0
     * with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, Continuation2.of(p2 as kotlin.coroutines.Continuation<Unit>)) as ProgressAnimator).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies this instance's fields into a new one of the same kind. Kinds 0 and 7 store value in
     * source, kinds 2 and 5 read value as a number into progress, and the other kinds ignore
     * value. Any kind outside 0 to 7 becomes kind 8.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (kind) {
            0 -> ProgressAnimator(progress, target as Worker, completion as Continuation2<Unit>).also {
                it.source = value
            }
            1 -> ProgressAnimator(source as ScrollState, progress, target as Worker, completion as Continuation2<Unit>, 1)
            2 -> ProgressAnimator(target as Worker, source as Mapper, completion as Continuation2<Unit>).also {
                it.progress = (value as Number).toFloat()
            }
            3 -> ProgressAnimator(source as FloatSeries, progress, target as SeriesSpec, completion as Continuation2<Unit>, 3)
            4 -> ProgressAnimator(source as FlingState, progress, target as FlingTarget, completion as Continuation2<Unit>, 4)
            5 -> ProgressAnimator(source as Animatable, target as Mapper, completion as Continuation2<Unit>).also {
                it.progress = (value as Number).toFloat()
            }
            6 -> ProgressAnimator(source as WorkerHolder, progress, target as Mapper, completion as Continuation2<Unit>, 6)
            7 -> ProgressAnimator(target as ItemCollector, completion as Continuation2<Unit>).also {
                it.source = value
            }
            else -> ProgressAnimator(source as TransformState, progress, target as ZoomController, completion as Continuation2<Unit>, 8)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume is wrapped as a Failure value, so the throwOnFailure checks below handle
        // both outcomes the same way.
        val result: Any? = outcome.getOrElse { Failure(it) }
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Source holds a number and a flag. For example, with first 10 and progress 5,
                // scaled is 7.2, and it is capped at the limit of 3.6. A true flag snaps straight
                // to the value, and a false flag animates with a spring. Resuming in state 1 or 2
                // just finishes.
                val pair = source as Pair<*, *>?
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    return Unit
                }
                Results.throwOnFailure(result)
                var scaled = (pair!!.first as Number).toFloat() * 0.72f
                val limit = progress * 0.72f
                if (scaled > limit) {
                    scaled = limit
                }
                val worker = target as Worker
                if (pair.second as Boolean) {
                    // Source is cleared before suspending, so the pair is not held while the
                    // animation runs.
                    source = null
                    state = 1
                    if (worker.snapTo(scaled, this) == suspended) {
                        return suspended
                    }
                } else {
                    val spring = Preconditions.springSpec(1.0f, 400.0f, 4, null)
                    source = null
                    state = 2
                    if (Worker.animateTo(worker, scaled, spring, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                val scrollState = source as ScrollState
                // Snapshot reads of the scroll state become a flow. The collector is a kind-0
                // template that shares this progress and worker, and its create makes a kind-0
                // copy whose source is the value it is invoked with.
                val flow = FlowUtils.fromSnapshot(NavigateLambda(scrollState, 1))
                val onValue = ProgressAnimator(progress, target as Worker, null)
                state = 1
                if (ApiCallKt.collect(flow, onValue, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // A progress of 1.3 animates to 1.0, and -0.2 animates to 0.0.
                val clamped = AnimationUtils.clamp(progress, 0.0f, 1.0f)
                state = 1
                if (Worker.animateTo(target as Worker, clamped, source as Mapper, null, this, 12) == suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                val series = source as FloatSeries
                state = 1
                if (series.animateTo(progress, target as SeriesSpec, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                val flingState = source as FlingState
                val amount = progress
                val flingTarget = target as FlingTarget
                state = 1
                // The fling update runs under the fling state's lock on Dispatchers.Default, using
                // the progress amount and the fling target.
                val lock = flingState.lock
                val update = FlingUpdate(flingState, amount, flingTarget, null)
                if (lock.mutate(Dispatchers.Default, update, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                val animatable = source as Animatable
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // The animation starts from the animatable's current value and ends at progress.
                // The ValueUpdater is built around the same animatable.
                val start = animatable.currentValue()
                state = 1
                if (MotionUtils.animate(start, progress, target as Mapper, ValueUpdater(27, animatable), this, 4) == suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                val worker = (source as WorkerHolder).worker as Worker
                val targetValue = progress
                state = 1
                if (Worker.animateTo(worker, targetValue, target as Mapper, null, this, 12) == suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // The duration scale is read from the scope's context only on the first run.
                val durationScale: Float
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    durationScale = progress
                    scope = source as CoroutineScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = source as CoroutineScope
                    durationScale = MotionUtils.durationScale(scope.coroutineContext())
                }
                // Scope and scale are stored in source and progress before each suspension,
                // because the resume branch restores them from there. Each loop step waits for one
                // frame on the clock found in this coroutine's context, then repeats while the
                // scope stays active.
                while (CoroutineUtils.isActive(scope)) {
                    val frameBlock = TypedBuffer(target as ItemCollector, durationScale, 2)
                    source = scope
                    progress = durationScale
                    state = 1
                    if (FrameClocks.clockOf(this.context).withFrame(frameBlock, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Kinds 8 and above, and negative kinds, all land here. The controller is read
                // before the state check.
                val controller = target as ZoomController
                val targetScale = progress
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                val transformState = source as TransformState
                // The scale factor is relative to the current scale. For example, a target of 1.0
                // from a current scale of 2.5 gives 0.4. The pan argument carries the negated
                // offset only when the target is exactly 1.0, and is 0L otherwise.
                val zoomFactor = targetScale / controller.scale.current()
                // 翻转两个打包浮点数的符号位，即对当前偏移取反
                val pan = if (targetScale == 1.0f) controller.offset() xor -0x7fffffff80000000L else 0L
                // The scale and offset specs are built with identical arguments.
                val scaleSpec = Preconditions.tweenSpec(260, 0, null, 6)
                val offsetSpec = Preconditions.tweenSpec(260, 0, null, 6)
                state = 1
                if (TransformAnimations.animateBy(transformState, zoomFactor, pan, scaleSpec, offsetSpec, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
