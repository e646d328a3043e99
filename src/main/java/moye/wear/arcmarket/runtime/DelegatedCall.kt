/*
 * Dispatches one suspend action by kind. Kind 0 invokes a wrapped AppShareActionCoroutine, and
 * kind 1 invokes the suspend lambda stored in a callback's value. Any other kind refreshes a
 * RefreshableState, reads its pending stream, may launch a DeviceLoginFlow inside the state's sync
 * job context, and then marks the state done.
 */
package moye.wear.arcmarket.runtime

/** Runs one of several delegated suspend actions, selected by [kind]. */
class DelegatedCall(private val payload: Any, private val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val wrapped = payload as AppShareActionCoroutine
                return wrapped.invoke()
            }
            // The cast assumes the callback's value is a no-argument suspend function; any other
            // value throws ClassCastException.
            1 -> return ((payload as Callback<*>).value as suspend () -> Any?).invoke()
            else -> {
                val custom = payload as RefreshableState
                custom.refresh()
                // The pending stream is a pair: first is the message text, and second is a
                // RangeValue whose packed form becomes the stream id.
                val pendingStream = RefreshableState.pendingStream(custom)
                if (pendingStream != null) {
                    val message = pendingStream.first as String
                    val streamId = (pendingStream.second as RangeValue).packed
                    val syncJob = custom.syncJob
                    if (syncJob != null) {
                        // Nothing to send for an empty message or an empty range.
                        if (!message.isEmpty() && !RangeValue.isEmpty(streamId)) {
                            CoroutineHelpers.runWithContext(
                                syncJob.context,
                                ScopedBlock(
                                    syncJob,
                                    DeviceLoginFlow(syncJob, message, streamId, null, 3),
                                    null,
                                    20
                                )
                            )
                        }
                    }
                }
                // done is set in every case: when nothing was sent, when there is no pending
                // stream, and when there is no sync job.
                custom.done = true
                return Unit
            }
        }
    }
}
