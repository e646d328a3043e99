/*
 * Recalling a PrivateMessage: building its recalled copy and checking whether recall is still
 * allowed.
 */
package moye.wear.arcmarket.data.model

import java.time.Instant

fun PrivateMessage.asRecalled(): PrivateMessage = copy(
    content = "\u6d88\u606f\u5df2\u64a4\u56de",
    metadata = null,
    status = 1,
    canRecall = false,
    recallDeadline = null,
)

fun PrivateMessage.canRecallAt(now: Instant = Instant.now()): Boolean {
    if (!canRecall || status == 1 || kind != 0) return false
    val deadline = recallDeadline ?: return false
    // The deadline must be an ISO-8601 instant strictly after now; unparseable values give false.
    return try { now.isBefore(Instant.parse(deadline)) } catch (_: Throwable) { false }
}
