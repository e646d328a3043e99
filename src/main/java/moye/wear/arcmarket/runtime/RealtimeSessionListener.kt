package moye.wear.arcmarket.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One realtime session of RealtimeTicketRetryCoroutine: [opened] completes when the socket opens,
 * each message goes to the [notifier], and [closed] completes when the socket closes or fails.
 * The [repository] is the one the session's ticket came from.
 */
class RealtimeSessionListener(
    private val context: CoroutineContext,
    private val opened: CompletableDeferred<Unit>,
    private val notifier: RealtimeNotifier,
    val repository: ArcRepository,
    private val closed: CompletableDeferred<Unit>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A message that arrives after the loop was cancelled ends the socket instead.
        if (!context.isActive) {
            webSocket.cancel()
            return
        }
        notifier.receive(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed.complete(Unit)
    }
}
