/*
 * Routes a drag or fling along one axis through optional nested-scroll hooks before and after the
 * main handler. Orientation picks the axis half of each packed value, and reverse sets its sign.
 */
package moye.wear.arcmarket.runtime

class SliderDragHelper {
    var scope: DragAnimatable? = null
    var orientation: PressState? = null
    var reverse: Boolean = false
    var flingSpec: FlingSpec? = null

    /**
     * The velocity is placed on the active axis. When scope is set and the task scope can move
     * either way, the fling runs inside animate and keeps its last result; otherwise it runs once
     * directly.
     */
    suspend fun dragAndSettle(scaler: FloatScaler, velocity: Float, handler: FlingHandler?, taskScope: TaskScope): Float {
        var result = FlingVelocity(0L)
        val anim = scope
        if (anim != null && (taskScope.canMoveForward() || taskScope.canMoveBackward())) {
            val delta = applyReverse(velocity).let { if (orientation == PressState.Horizontal) ReviewComposeUtils.packOffset(it, 0f) else ReviewComposeUtils.packOffset(0f, it) }
            anim.animate(delta) { available ->
                dragWithFling(scaler, available, flingSpec, handler).also { result = it }
            }
        } else {
            val delta = applyReverse(velocity).let { if (orientation == PressState.Horizontal) ReviewComposeUtils.packOffset(it, 0f) else ReviewComposeUtils.packOffset(0f, it) }
            result = dragWithFling(scaler, delta, flingSpec, handler)
        }
        return applyReverse(if (orientation == PressState.Horizontal) result.x else result.y)
    }

    suspend fun dragWithFling(scaler: FloatScaler, available: FlingVelocity, spec: FlingSpec?, handler: FlingHandler?): FlingVelocity {
        val preConsumed = if (spec == null) FlingVelocity(0L) else spec.preFling(available)
        val remaining = available - preConsumed
        val axis = applyReverse(if (orientation == PressState.Horizontal) remaining.x else remaining.y)
        // The handler gets the axis in its own sign and returns what it left unused, which is
        // flipped back. With no handler, the whole axis counts as left over.
        val leftoverAxis = if (handler == null) axis else applyReverse(handler.fling(scaler, axis))
        val leftover = if (orientation == PressState.Horizontal) ReviewComposeUtils.packOffset(leftoverAxis, 0f) else ReviewComposeUtils.packOffset(0f, leftoverAxis)
        val postConsumed = if (spec == null) FlingVelocity(0L) else spec.postFling(remaining - leftover, leftover)
        // Returns the total used. Example: available 10, the handler leaves 4 and postFling takes
        // 1, so 10 - (4 - 1) = 7.
        return available - (leftover - postConsumed)
    }

    /**
     * With a spec, an attached node's parent pre-scrolls first, the scaler takes the axis part of
     * the rest, and the parent post-scrolls the remainder. All three are summed.
     */
    fun dragDelta(scaler: FloatScaler, offset: DragOffset, spec: FlingSpec?): DragOffset {
        if (spec != null) {
            val node = spec.node
            val parent = if (node != null && node.isAttached) findParent(node) as ScrollNode? else null
            val preConsumed = if (parent != null) parent.preScroll(1, offset) else DragOffset(0L)
            val available = offset - preConsumed
            // Raw float bits of the axis component: high word is x, low word is y.
            val availableBits = if (orientation == PressState.Horizontal) available.packedValue shr 32 else 0xffffffffL and available.packedValue
            // applyReverse on both sides lets the scaler work in its own sign, with the result
            // returned in the offset's sign.
            val consumed = toOffset(applyReverse(scaler.scale(applyReverse(Float.fromBits(availableBits.toInt())))))
            val left = available - consumed
            val postNode = spec.node
            val postParent = if (postNode != null && postNode.isAttached) findParent(postNode) as ScrollNode? else null
            val postConsumed = if (postParent != null) postParent.postScroll(1, consumed, left) else DragOffset(0L)
            return preConsumed + consumed + postConsumed
        }
        val offsetBits = if (orientation == PressState.Horizontal) offset.packedValue shr 32 else offset.packedValue and 0xffffffffL
        return toOffset(applyReverse(scaler.scale(applyReverse(Float.fromBits(offsetBits.toInt())))))
    }

    // Returns the value unchanged when [reverse] is set, negated otherwise.
    fun applyReverse(f: Float): Float = if (reverse) f else -f

    /**
     * Places f on the active axis with 0f on the other. Any orientation other than Horizontal,
     * including null, uses the y half.
     */
    fun toOffset(f: Float): DragOffset {
        if (orientation == PressState.Horizontal) {
            return DragOffset((f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL))
        }
        val zeroBits = 0f.toRawBits().toLong()
        return DragOffset((f.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32))
    }
}
