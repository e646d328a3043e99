/*
 * Wraps one suspend call that sets params.userId as blocked through session.repository and starts
 * it directly on the continuation passed to invoke.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TokenPrefetcher(
    @JvmField val session: UpdateViewModel,
    @JvmField val params: Screen.User,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?
) : OneArgFunction {
    /**
     * Each call blocks this user on the server, suspending with the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val block: suspend () -> Unit = {
            val repository = session.repository
            val userId = params.userId
            repository.setUserBlocked(userId, true)
        }
        // Returns the suspension marker if the repository call suspends, otherwise the block's
        // Unit result, so callers must check for the marker.
        return block.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}
