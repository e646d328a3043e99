package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is ignored.
 */
class CollectJob(
    private val switchId: PendingRequest2,
    private val sink: EventSink,
    private val mode: Int = 0
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 reports the finished request, the other modes the request itself.
        if (mode == 0) {
            sink.emit(FinishedRequest(switchId))
        } else {
            sink.emit(switchId)
        }
    }
}
