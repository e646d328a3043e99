/*
 * Moves a pull-to-refresh indicator's y position with positive y deltas and releases it when the
 * gesture settles. Both apply methods add 58% of a positive y delta, capped at maxSpeed, and
 * applyFling also lets negative deltas pull a shown indicator back. Past threshold, settle calls
 * onStarted and holds the indicator at threshold for 380 ms; otherwise it drops the indicator to
 * zero.
 */
package moye.wear.arcmarket.runtime

internal class TouchFlingController(
    private val state: WearPullToRefreshIndicatorState,
    private val maxSpeed: Float,
    private val pausedState: State<Boolean>,
    private val enabledState: State<() -> Boolean>,
    private val threshold: Float,
    private val onStarted: State<() -> Unit>,
) : TouchHandler {
    /**
     * Only source 1 is handled; another source, a busy or paused state, a non-positive y or a
     * false enabled check consumes nothing (0L).
     */
    override fun applyDelta(source: Int, consumed: Long, available: Long): Long {
        if (source == 1) {
            if (!state.isBusy() && !pausedState.value) {
                // the low 32 bits of a packed offset hold its y component
                val availableY = Float.fromBits((available and 0xffffffffL).toInt())
                if (!(availableY <= 0f) && enabledState.value.invoke()) {
                    state.isPulling.value = true
                    // Example: y 10 plus a delta of 100 gives 10 + 58 = 68, unless maxSpeed is
                    // lower.
                    state.updateY((state.yPosAnimatable.value + availableY * 0.58f).coerceAtMost(maxSpeed))
                    // consume the whole vertical delta: x = 0 in the high bits, y in the low bits
                    return (0f.toRawBits().toLong() shl 32) or (availableY.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
        return 0L
    }

    override fun applyFling(source: Int, available: Long): Long {
        if (source == 1) {
            val availableY = Float.fromBits((available and 0xffffffffL).toInt())
            val consumedY: Float
            if (
                !state.isBusy() &&
                !pausedState.value &&
                availableY > 0f &&
                enabledState.value.invoke()
            ) {
                state.isPulling.value = true
                state.updateY((state.yPosAnimatable.value + availableY * 0.58f).coerceAtMost(maxSpeed))
                consumedY = availableY
            } else {
                // Otherwise the delta only counts when the indicator is shown (y > 0) and the
                // delta is negative.
                if (!(state.yPosAnimatable.value > 0f)) {
                    return 0L
                }
                if (!(availableY < 0f)) {
                    return 0L
                }
                state.isPulling.value = true
                // never scroll the indicator back past its resting position
                consumedY = availableY.coerceAtLeast(-state.yPosAnimatable.value)
                state.updateY(state.yPosAnimatable.value + consumedY)
            }
            return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
        }
        return 0L
    }

    override suspend fun settle(available: Long): FlingVelocity {
        // No indicator is shown, so nothing settles and a zero velocity is returned.
        if (state.yPosAnimatable.value <= 0f) {
            return FlingVelocity(0L)
        }
        state.isPulling.value = false
        if (!state.isBusy() && !pausedState.value && enabledState.value.invoke()) {
            if (state.yPosAnimatable.value >= threshold) {
                // The finally block resets y and isSettling even if the delay is cancelled.
                try {
                    state.isSettling.value = true
                    state.updateY(threshold)
                    onStarted.value.invoke()
                    delay(380)
                } finally {
                    state.updateY(0f)
                    state.isSettling.value = false
                }
                return FlingVelocity(available)
            }
        }
        // Below threshold or inactive, the indicator snaps back without calling onStarted.
        state.updateY(0f)
        state.isSettling.value = false
        return FlingVelocity(available)
    }
}
