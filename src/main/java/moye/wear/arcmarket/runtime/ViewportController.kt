/*
 * Scroll controller that turns motion-event deltas into queued steps and applies them. drainLatest
 * queues one step per history sample and one for the current delta; adjustViewport folds a step
 * and any queued ones into a single scroll, feeds both axis velocity trackers and ends with the
 * resulting velocity.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.channels.Channel

class ViewportController(
    state: ChoiceState,
    options: dn,
    scale: vt0
) : ScrollItem(state, options, scale) {

    lateinit var activeTask: ActiveTask

    /**
     * Unlimited, so trySend fails only if the channel is closed.
     */
    private val events = Channel<StepStats>(Channel.UNLIMITED)

    suspend fun adjustViewport(controller: ViewportController, state: ChoiceState, step: StepStats) {
        // Deltas are packed with x in the high 32 bits and y in the low 32 bits.
        val tracker = controller.sink
        var delta = step
        (tracker.x as AxisVelocityTracker).addPoint(step.timeMillis, Float.fromBits((step.delta shr 32).toInt()))
        (tracker.y as AxisVelocityTracker).addPoint(step.timeMillis, Float.fromBits((step.delta and 0xffffffffL).toInt()))

        // Queued steps are merged so one scroll handles them all.
        val pending = offerEvent(controller.events)
        if (pending != null) {
            (tracker.x as AxisVelocityTracker).addPoint(pending.timeMillis, Float.fromBits((pending.delta shr 32).toInt()))
            (tracker.y as AxisVelocityTracker).addPoint(pending.timeMillis, Float.fromBits((pending.delta and 0xffffffffL).toInt()))
            delta = delta.merge(pending)
        }
        controller.runScroll { scope ->
            controller.dispatchStep(scope, state, delta)
        }
        // Float.MAX_VALUE as the limit leaves the velocity effectively uncapped.
        val velocity = velocityOf(
            (tracker.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        controller.onScrollStopped(VelocityValue(velocity))
    }

    /**
     * Drains without suspending and returns null when nothing is queued; steps a, b and c merge as
     * (a.merge(b)).merge(c).
     */
    fun offerEvent(channel: Channel<StepStats>): StepStats? {
        val receiveNext = { channel.tryReceive().getOrNull() }
        var sum: StepStats? = null
        val queued = iterator<StepStats> {
            while (true) {
                yield(receiveNext() ?: break)
            }
        }
        while (queued.hasNext()) {
            var next = queued.next()
            if (sum != null) {
                next = sum.merge(next)
            }
            sum = next
        }
        return sum
    }

    fun drainLatest(event: MotionEventInfo): Boolean {
        val change: InputEventEntry? = event.pointers.firstOrNull()
        var consumed = false
        if (change != null) {
            val history = change.history
            // History samples are queued first, so older deltas come before the current one.
            for (index in 0 until history.size) {
                val sample = history[index]
                // Flips the sign of both packed float components.
                val delta = sample.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
                if (scaler.axisValue(scaler.orient(delta)) != 0f) {
                    consumed = events.trySend(StepStats(delta, sample.uptimeMillis, false)).isSuccess || consumed
                }
            }
            val delta = change.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
            // An event of type 12 queues its step even with a zero delta and marks it forced.
            val forced = event.type == 12
            if (scaler.axisValue(scaler.orient(delta)) != 0f || forced) {
                consumed = events.trySend(StepStats(delta, change.uptimeMillis, forced)).isSuccess || consumed
            }
        }
        // Reports handled when any step was queued or a scroll is already running.
        return consumed || isScrolling
    }
}
