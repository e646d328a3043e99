package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.WebSocket
import kotlin.coroutines.coroutineContext

/**
 * Keeps a realtime session open while the coroutine is active. Reconnects after a delay
 * that starts at 2 s and doubles up to 30 s; it falls back to 2 s once a session was opened.
 */
class RealtimeTicketRetryCoroutine(
    private val repository: RealtimeNotifier,
    private val scope: ArcRepository,
) : suspend (String?) -> Unit {

    override suspend fun invoke(token: String?) {
        val context = coroutineContext
        var retryDelayMillis = 2000L
        while (CoroutineChecks.isActive(context)) {
            val sessionClosed: CompletableDeferred<Unit> = CoroutineSupport.completableDeferred()
            val sessionOpened: CompletableDeferred<Unit> = CoroutineSupport.completableDeferred()
            var pendingCall: WebSocket? = null
            try {
                // A fresh ticket is only requested when a token is present.
                val ticket = if (token == null) null else repository.api.createRealtimeTicket().ticket
                pendingCall = repository.api.apiClient.openWebSocket(
                    ticket,
                    RealtimeSessionListener(context, sessionOpened, repository, scope, sessionClosed),
                )
                sessionClosed.await()
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch so the loop ends with the
                // coroutine instead of reconnecting.
                throw e
            } catch (e: Exception) {
                // Any other failure leads to a reconnect after the delay.
            } finally {
                // This runs on every exit, cancellation included, so no connection from one
                // attempt outlives it.
                pendingCall?.cancel()
            }
            // The backoff resets only when this attempt actually opened a session. Repeated
            // failures wait 2, 4, 8, 16, then 30 s.
            if (sessionOpened.isCompleted) {
                retryDelayMillis = 2000L
            }
            CoroutineSupport.delay(retryDelayMillis)
            retryDelayMillis *= 2L
            // 16000 doubles to 32000, which is capped to 30000. Every later failure then waits 30
            // s.
            if (retryDelayMillis > 30000L) {
                retryDelayMillis = 30000L
            }
        }
    }
}
