/*
 * Wraps a Host as a scope that converts units through the host's density and font scale, and that
 * also serves as a continuation. awaitPointerEvent records a pass and parks a continuation in
 * pendingContinuation. resume removes this scope from the host's pending collection under the host
 * lock, then forwards the result to the wrapped continuation. awaitWithTimeout runs a block
 * alongside a timeout job launched on the host's coroutine scope.
 */
package moye.wear.arcmarket.runtime

class CoroutineScope2(
    private val host: Host,
    private val continuation: c90<Any?>
) : PointerDensityScope, Continuation2<Any?> {
    /**
     * Set by awaitPointerEvent, and resumed by awaitWithTimeout when timeoutMillis is not
     * positive.
     */
    @JvmField var pendingContinuation: c90<Any?>? = null
    private val density: Host = host
    var pass: ThreadMode = ThreadMode.Main
    override val context: ExecutionContext = ExecutionContext.of(ActionChain.EMPTY)

    override fun toDp(value: Float): Float {
        // Divides by the host density, so with a density of 2.0 a value of 10 gives 5; toPx
        // multiplies instead.
        return value / density.getDensity()
    }

    override fun toDpFromSp(value: Long): Float {
        return density.toDpFromSp(value)
    }

    override fun roundToPx(value: Float): Int {
        return density.roundToPx(value)
    }

    fun awaitPointerEvent(eventPass: ThreadMode, completion: ScopeNode): Any? {
        val pending = c90<Any?>(1, i40.Q(completion))
        pending.v()
        pass = eventPass
        pendingContinuation = pending
        return pending.t()
    }

    override fun toPxFromSp(value: Long): Long {
        return density.toPxFromSp(value)
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    // Half of the amount by which the minimum size exceeds the host size on each axis, packed as two floats.
    fun getCenteredOffset(): Long {
        val minimumSize: Long = host.toPxFromSp(NodeUtils.requireNode(host).state.minimumSize())
        val size: Long = host.size
        // Minimum size halves are read as float bits, while host size halves are read as integers.
        // A minimum width of 100 and a host width of 60 give (100 - 60) / 2 = 20, and a wider host
        // clamps to 0.
        val horizontal: Float = kotlin.math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical: Float = kotlin.math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getHostState(): HostConfiguration {
        return NodeUtils.requireNode(host).state
    }

    override fun toSpFromPx(value: Long): Float {
        return host.toSpFromPx(value)
    }

    suspend fun awaitWithTimeout(timeoutMillis: Long, block: suspend CoroutineScope2.() -> Any?): Any? {
        if (timeoutMillis <= 0L) {
            pendingContinuation?.m(d43(Timer(timeoutMillis)))
        }
        // Launched before the block runs, with the timeout length and this scope.
        val timeoutJob = v30.B(host.getCoroutineScope(), null, DelayedActionCoroutine(timeoutMillis, this, null), 3)
        // The timeout job is cancelled whether the block completes or fails.
        try {
            return block.invoke(this)
        } finally {
            timeoutJob.cancel(TimeoutCancellation.INSTANCE)
        }
    }

    suspend fun awaitWithTimeoutOrNull(timeoutMillis: Long, block: suspend CoroutineScope2.() -> Any?): Any? {
        try {
            return awaitWithTimeout(timeoutMillis, block)
        } catch (e: Timer) {
            return null
        }
    }

    override fun getFontScale(): Float {
        return host.getFontScale()
    }

    /**
     * A failed result is wrapped in Failure, so resume receives a single value.
     */
    override fun resumeWith(result: Result<Any?>) = resume(result.getOrElse { Failure(it) })

    override fun resume(result: Any?) {
        val lock = host.lock
        // Only the removal is locked; the continuation is resumed after the lock is released.
        synchronized(lock) {
            host.pending.remove(this)
        }
        continuation.m(result)
    }

    override fun toSp(value: Float): Long {
        return host.toSp(value)
    }

    override fun toPxFromDp(value: Float): Long {
        return host.toPxFromDp(value)
    }

    override fun toRoundedPxFromSp(value: Long): Long {
        return host.toRoundedPxFromSp(value)
    }

    override fun toDpFromPx(value: Int): Float {
        return host.toDpFromPx(value)
    }

    override fun toPx(value: Float): Float {
        return getDensity() * value
    }
}
