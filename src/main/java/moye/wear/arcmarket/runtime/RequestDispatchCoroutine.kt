/*
 * Forwards one press to callback as two launched jobs. The start job gets the raw bits of
 * position. After awaitRelease returns, the end job gets its Boolean result. The three-argument
 * constructor drops its last argument.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

class RequestDispatchCoroutine(
    private val scope: CoroutineScope,
    private val callback: Callback<Any?>,
) {
    constructor(scope: CoroutineScope, callback: Callback<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(scope, callback)

    suspend operator fun invoke(requester: GestureScope, position: PackedOffset) {
        val timeoutMillis = position.bits
        Launcher.launch(scope, null, GestureStartJob(callback, timeoutMillis, null), 3)
        val released: Boolean = requester.awaitRelease()
        Launcher.launch(scope, null, GestureEndJob(null, callback, released), 3)
    }
}
