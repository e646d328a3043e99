/*
 * Hands out a pair of limits read from a shared deadline value, and acquire suspends while that
 * value is infinite until update stores a finite one. measure also calls update before the child
 * is measured and placed, so a layout pass can release waiting callers.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class RateLimiter : Acquirable, LimitAware {

    private var deadline = 0L
    private var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun acquire(): LimitPair {
        if (deadline.isInfinite()) {
            // 挂起，直到 update 收到可用的 deadline 后被唤醒
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // Removes a cancelled waiter; after a normal resume, update has already swapped
                // the list, so this finds nothing.
                waiters.remove(waiter)
            }
        }
        val current = deadline
        val limit = current.firstLimit().let {
            // Int.MAX_VALUE marks no fixed value and maps to Limits.CURRENT.
            if (it != Int.MAX_VALUE) FixedLimit(it) else Limits.CURRENT
        }
        val reset = current.secondLimit().let {
            if (it != Int.MAX_VALUE) FixedLimit(it) else Limits.CURRENT
        }
        return LimitPair(limit, reset)
    }

    override fun measure(scope: DensityScope, measurable: MeasurableProvider, newDeadline: Long) = run {
        update(newDeadline)
        val placeable = measurable.measure(newDeadline)
        scope.layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place()
        }
    }

    fun update(newDeadline: Long) {
        /* 更新 deadline，可用时唤醒所有挂起的 acquire */
        deadline = newDeadline
        if (!newDeadline.isInfinite()) {
            val pending = waiters
            if (pending.isNotEmpty()) {
                // A new list is installed before resuming, so callers that suspend during the
                // resumes wait for a later update.
                waiters = ArrayList()
                pending.forEach { it.resume(Unit) }
            }
        }
    }
}
