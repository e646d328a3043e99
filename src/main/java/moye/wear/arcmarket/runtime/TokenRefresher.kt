package moye.wear.arcmarket.runtime

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import moye.wear.arcmarket.security.AuthSession

/**
 * Runs API calls with the current session and, when the server answers 401, refreshes the tokens
 * once and repeats the call once with the new session. Calls that fail together share one refresh:
 * the first runs it and the others wait for it ([inFlight]). A failed refresh runs [onClear].
 */
class TokenRefresher(
    private val sessionState: StateFlow<AuthSession?>,
    private val refresh: suspend (AuthSession) -> Unit,
    private val onClear: () -> Unit,
) {
    /** The refresh now running, or null; a new login drops it by setting null. */
    val inFlight = AtomicReference<CompletableDeferred<Unit>?>(null)

    /**
     * An authenticated call gets the current session (and fails with 401 when nobody is signed
     * in); any other call gets null. With no401Retry a 401 is passed on without a refresh.
     */
    suspend fun authorized(authenticated: Boolean, no401Retry: Boolean, block: suspend (AuthSession?) -> Any?): Any? {
        if (!authenticated) return block(null)
        val session = sessionState.value ?: throw HttpException(401, "请先登录")
        try {
            return block(session)
        } catch (e: HttpException) {
            if (e.status != 401 || no401Retry) throw e
        }
        refreshOnce(session)
        val renewed = sessionState.value ?: throw HttpException(401, "登录已过期，请重新登录")
        return block(renewed)
    }

    /** An authenticated call, refreshed once on 401. */
    suspend fun authorized(block: suspend (AuthSession?) -> Any?): Any? = authorized(true, false, block)

    private suspend fun refreshOnce(failed: AuthSession) {
        val current = sessionState.value ?: throw HttpException(401, "登录已过期，请重新登录")
        // Another call already refreshed (or someone signed in again) since this one failed.
        if (current.accessToken != failed.accessToken) return
        val mine = CompletableDeferred<Unit>()
        val running = inFlight.compareAndExchange(null, mine)
        if (running != null) {
            running.await()
            return
        }
        try {
            refresh(failed)
            mine.complete(Unit)
        } catch (e: Throwable) {
            if (e !is CancellationException) onClear()
            mine.completeExceptionally(e)
            throw e
        } finally {
            inFlight.compareAndSet(mine, null)
        }
    }
}
