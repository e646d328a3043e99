/*
 * Holds four scroll and fling jobs in one class, picked by which constructor built it (caseIndex 0
 * to 3). The constructor arguments are parked in untyped fields and cast back when used. invoke
 * calls create, which builds a fresh copy from those fields, and runs that copy; only case 2 keeps
 * the given scope, in label. Case 0 runs a decay fling and returns the velocity left, cases 1 and
 * 2 collect a snapshot flow into a FlingAction, and case 3 runs an approach animation followed by
 * a snap to a page or anchor.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * What each untyped field holds depends on caseIndex: in case 1 label is the Sink and anchor the
 * Worker, while in case 3 animationState is the animator and density the scaler.
 */
class SnapFlingCoroutine private constructor(
    private val caseIndex: Int,
    private var label: Any?,
    private val offset: Float,
    private val animationState: Any?,
    private val anchor: Any?,
    private val density: Any?,
) {
    constructor(sink: Sink, offset: Float, anchorState: ScrollAnchorState, worker: Worker, callback: Callback) :
        this(1, sink, offset, anchorState, worker, callback)

    constructor(animator: ScrollFlingAnimator, offset: Float, consumer: Consumer2, scaler: FloatScaler) :
        this(3, null, offset, animator, consumer, scaler)

    constructor(offset: Float, logic: ScrollableLogic, scaler: FloatScaler) :
        this(0, null, offset, null, logic, scaler)

    constructor(source: SnapshotSource, reader: ValueReader, worker: Worker, offset: Float) :
        this(2, null, offset, source, reader, worker)

    /**
     * Each branch casts the fields back to the types its constructor took, so the copy keeps the
     * same case; a mismatched field throws ClassCastException here.
     */
    fun create(scope: CoroutineScope): SnapFlingCoroutine = when (caseIndex) {
        0 -> SnapFlingCoroutine(offset, anchor as ScrollableLogic, density as FloatScaler)
        1 -> SnapFlingCoroutine(label as Sink, offset, animationState as ScrollAnchorState, anchor as Worker, density as Callback)
        2 -> SnapFlingCoroutine(animationState as SnapshotSource, anchor as ValueReader, density as Worker, offset)
            .also { it.label = scope }
        else -> SnapFlingCoroutine(animationState as ScrollFlingAnimator, offset, anchor as Consumer2, density as FloatScaler)
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? = create(scope).run()

    private suspend fun run(): Any? = when (caseIndex) {
        0 -> animateSnap()
        1 -> {
            val sink = label as Sink
            // Case 1 wraps a producer over sink in a snapshot flow and passes it through
            // FlowTransform. Each value goes to a FlingAction built from the stored offset, anchor
            // state, worker and callback.
            val flow = SnapshotFlows.of(ValueProducer(20, sink))
            val transformed = FlowTransform(flow, 0)
            val action = FlingAction(offset, animationState as ScrollAnchorState, anchor as Worker, density as Callback, null)
            Flows.collectEach(transformed, action)
            Unit
        }
        2 -> {
            val scope = label as CoroutineScope
            val source = animationState as SnapshotSource
            val reader = anchor as ValueReader
            // Case 2 pairs source and reader in one producer and gives each value to a FlingAction
            // that also holds the scope saved by create.
            val flow = SnapshotFlows.of(PairProducer(23, source, reader))
            val action = FlingAction(density as Worker, offset, scope, null)
            Flows.collectEach(flow, action)
            Unit
        }
        else -> flingSnap(animationState as ScrollFlingAnimator, anchor as Consumer2, density as FloatScaler)
    }

    // Returns the velocity left over once the decay animation ends or is cancelled.
    private suspend fun animateSnap(): Float {
        // Offsets of magnitude 1 or less skip the animation, so 0.5 comes back as 0.5.
        var velocityLeft = offset
        if (Math.abs(offset) > 1.0f) {
            val velocity = FontResolveState()
            velocity.x = offset
            val lastValue = FontResolveState()
            val animation = FloatAnimations.create(0.0f, offset, 28)
            try {
                val logic = anchor as ScrollableLogic
                val decay = logic.flingDecay
                val scaler = density as FloatScaler
                // velocity is handed to DecayStep, so whatever its x holds when the decay returns
                // is the result.
                Animations.animateDecay(animation, decay, false, DecayStep(lastValue, scaler, velocity, logic))
            } catch (e: CancellationException) {
                // On cancellation the exception is not rethrown, and the animation's current value
                // becomes the returned velocity.
                velocity.x = (animation.value() as Number).toFloat()
            }
            velocityLeft = velocity.x
        }
        return velocityLeft
    }

    /**
     * Runs two phases that share the remaining holder: an approach animation over an offset
     * derived from the decay target, then a snap animation over the distance to the chosen page or
     * anchor. Both phases report movement to consumer through OffsetUpdate.
     */
    private suspend fun flingSnap(animator: ScrollFlingAnimator, consumer: Consumer2, scaler: FloatScaler): Any? {
        val provider = animator.provider
        val target = DecaySpecs.targetValue(animator.decaySpec, 0.0f, offset)
        // Kind 18 is handled as a pager; kind 1 and every other kind get no approach offset.
        val approachOffset: Float = when (provider.kind) {
            1 -> 0.0f
            18 -> {
                val pager = provider.layout as PagerLayoutState
                val spacing = pager.spacing()
                val layoutState = pager.layoutState
                val pageStep = (layoutState.value as PageMetrics).pageSize + spacing
                // A zero page step gives no approach and keeps the division below from dividing by
                // zero.
                if (pageStep == 0) {
                    0.0f
                } else {
                    var page = pager.currentPage
                    if (offset < 0.0f) {
                        page++
                    }
                    // Example: page 3, pageStep 100, target 250 and a maxPage of at least 5 give
                    // targetPage 5. It is bounded to 4, so the distance is |1 * 100| - 100 = 0.
                    val targetPage = ((target / pageStep).toInt() + page).coerceIn(0, pager.maxPage())
                    pager.spacing()
                    (layoutState.value as PageMetrics).pageSize
                    // Neighbours are computed as Long and clamped, so page 0 gets a lower bound of
                    // 0 and adding 1 can't overflow Int.
                    val current = page.toLong()
                    val previous = current - 1L
                    val next = current + 1L
                    // the approach never goes further than one page from the current one
                    val boundedPage = targetPage
                        .coerceIn(
                            (if (previous < 0L) 0L else previous).toInt(),
                            (if (next > 2147483647L) 2147483647L else next).toInt(),
                        )
                        .coerceIn(0, pager.maxPage())
                    var distance = Math.abs((boundedPage - page) * pageStep) - pageStep
                    if (distance < 0) {
                        distance = 0
                    }
                    if (distance == 0) distance.toFloat() else Math.signum(offset) * distance
                }
            }
            else -> 0.0f
        }
        if (approachOffset.isNaN()) {
            Checks.illegalState("calculateApproachOffset returned NaN. Please use a valid value.")
        }
        val remaining = FontResolveState()
        // The approach points in the fling direction: offset -800 with approach 120 gives
        // remaining.x = -120.
        remaining.x = Math.signum(offset) * Math.abs(approachOffset)
        consumer.apply(remaining.x)
        val approach = ScrollFlingAnimator.approach(animator, scaler, remaining.x, offset, OffsetUpdate(remaining, consumer, 0))
        val animation = approach as FloatAnimation
        val velocityLeft = (animation.value() as Number).toFloat()
        val snapOffset: Float = when (provider.kind) {
            18 -> {
                val pager = provider.layout as PagerLayoutState
                val items = pager.layoutInfo().visibleItems
                val size = items.size
                var lower = Float.NEGATIVE_INFINITY
                var upper = Float.POSITIVE_INFINITY
                // lower ends as the largest non-positive item offset and upper as the smallest
                // non-negative one, so items at -300, 150 and 600 give -300 and 150.
                for (index in 0 until size) {
                    val item = items[index] as PageItem
                    Preconditions.checkLayout(pager.layoutInfo())
                    pager.maxPage()
                    val distance = item.offset - 0.0f
                    if (distance <= 0.0f && distance > lower) {
                        lower = distance
                    }
                    if (distance >= 0.0f && distance < upper) {
                        upper = distance
                    }
                }
                // A missing side copies the other side. With no visible items both bounds become
                // positive infinity, which the check further down turns into 0.
                if (lower == Float.NEGATIVE_INFINITY) {
                    lower = upper
                }
                if (upper == Float.POSITIVE_INFINITY) {
                    upper = lower
                }
                // At the forward end, a forward fling sets both bounds to 0 and any other fling
                // sets only upper to 0. At the backward end, lower becomes 0, and a backward fling
                // also sets upper to 0.
                if (!pager.canScrollForward()) {
                    if (Animations.isForward(pager, velocityLeft)) {
                        lower = 0.0f
                        upper = 0.0f
                    } else {
                        upper = 0.0f
                    }
                }
                if (!pager.canScrollBackward()) {
                    val forward = Animations.isForward(pager, velocityLeft)
                    lower = 0.0f
                    if (!forward) {
                        upper = 0.0f
                    }
                }
                // The decider must return lower, upper or 0; any other value is reported as an
                // illegal state.
                var result = ((provider.policy as SnapDecider).decide(velocityLeft, lower, upper) as Number).toFloat()
                if (result != lower && result != upper && result != 0.0f) {
                    Checks.illegalState("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
                }
                if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
                    result = 0.0f
                }
                result
            }
            else -> {
                val anchored = provider.layout as AnchoredState
                val current = anchored.offset()
                val anchors = anchored.anchors()
                val positionalThreshold = provider.policy as Consumer2
                val velocityThreshold = provider.extra as VelocityThreshold
                // Zero velocity takes the closest anchor, and a speed at or above the velocity
                // threshold takes the next anchor in its direction. A slower speed goes through
                // the positional check.
                if (!current.isNaN()) {
                    val moving = Math.abs(velocityLeft) > 0.0f
                    val forward = moving && velocityLeft > 0.0f
                    var chosen: Any
                    if (!moving) {
                        // Each !! throws NullPointerException when no anchor is returned.
                        chosen = anchors.closest(current)!!
                    } else if (Math.abs(velocityLeft) >= Math.abs((velocityThreshold.get() as Number).toFloat())) {
                        chosen = anchors.closestInDirection(current, forward)!!
                    } else {
                        // too slow to fling: pick the neighbour by the positional threshold
                        chosen = anchors.closestInDirection(current, false)!!
                        val backwardPosition = anchors.positionOf(chosen)
                        val forwardAnchor = anchors.closestInDirection(current, true)!!
                        val forwardPosition = anchors.positionOf(forwardAnchor)
                        val threshold = Math.abs(
                            (positionalThreshold.apply(Math.abs(backwardPosition - forwardPosition)) as Number).toFloat()
                        )
                        // Example: anchors at 0 and 100 with a threshold of 50, and forward
                        // velocity below the velocity threshold. Current 30 stays at 0, while
                        // current 70 moves to 100. When moving backward, the forward anchor is
                        // kept only while current is within the threshold of it.
                        if (Math.abs((if (!forward) forwardPosition else backwardPosition) - current) >= threshold) {
                            if (forward) {
                                chosen = forwardAnchor
                            }
                        } else if (!forward) {
                            chosen = forwardAnchor
                        }
                    }
                    // The result is the distance still to travel, so anchor 100 from current 70
                    // gives 30.
                    anchored.anchors().positionOf(chosen) - current
                } else {
                    // A NaN current offset is reported, and the snap offset falls back to 0.
                    Failures.illegalArgument("The offset provided to computeTarget must not be NaN.")
                    0.0f
                }
            }
        }
        if (snapOffset.isNaN()) {
            Checks.illegalState("calculateSnapOffset returned NaN. Please use a valid value.")
        }
        // remaining now holds the snap distance, which is handed to the second OffsetUpdate.
        remaining.x = snapOffset
        val restart = FloatAnimations.copy(animation, 0.0f, 0.0f, 30)
        return SnapAnimations.animateTo(
            scaler,
            snapOffset,
            snapOffset,
            restart,
            animator.snapSpec,
            OffsetUpdate(remaining, consumer, 1),
        )
    }
}
