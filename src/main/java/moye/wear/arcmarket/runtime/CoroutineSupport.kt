package moye.wear.arcmarket.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' deferred and delay under the names the realtime loop calls them by. */
internal object CoroutineSupport {
    fun <T> completableDeferred(): CompletableDeferred<T> = CompletableDeferred()

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** Whether the coroutine of a context is still active (kotlinx.coroutines' isActive). */
internal object CoroutineChecks {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
