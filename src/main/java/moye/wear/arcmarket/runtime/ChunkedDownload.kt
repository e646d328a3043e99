package moye.wear.arcmarket.runtime

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import moye.wear.arcmarket.data.model.PresignedRequest

/**
 * Suspending block that drives a chunked download. It splits the content into [chunkCount] ranges and starts the
 * first-chunk coroutine. If that coroutine signals `true`, it starts one transfer per remaining range. It then
 * awaits all of them and returns their results.
 */
internal class ChunkedDownload(
    private val chunkCount: Int,
    private val contentLength: Long,
    private val transfer: ChunkedDownloader,
    private val presignedRequest: PresignedRequest,
    private val target: File,
    private val callback: DownloadCallbacks,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // Build the per-chunk byte ranges (inclusive on both ends); the last chunk takes the remainder.
        val chunks = ArrayList<ChunkRange>(chunkCount)
        for (index in 0 until chunkCount) {
            // Example: contentLength 10, chunkCount 3 gives chunkSize 3 and ranges 0..2, 3..5,
            // 6..9. A chunkCount of 0 never enters the loop, so it never divides by zero.
            val chunkSize = contentLength / chunkCount
            val rangeStart = index * chunkSize
            val rangeEnd = if (index == chunkCount - 1) contentLength - 1L else chunkSize * (index + 1) - 1L
            chunks.add(ChunkRange(rangeStart, rangeEnd))
        }

        // The first-chunk coroutine completes this to decide whether the remaining chunks get started.
        val startRemaining = CompletableDeferred<Boolean>()
        val enqueuer = scope.async(
            block = ChunkedDownloadCoroutine(transfer, presignedRequest, chunks, startRemaining, target, contentLength, callback)
        )
        // Suspends until the first-chunk coroutine completes startRemaining. A false means no
        // further transfers are started.
        val pumps = if (startRemaining.await()) {
            // The first range is skipped here because the enqueuer coroutine handles it.
            chunks.drop(1).map { range ->
                scope.async(block = TransferCoroutine(transfer, presignedRequest, range, contentLength, target, callback))
            }
        } else {
            emptyList()
        }

        // The enqueuer's result comes first, followed by one result per remaining range in order.
        // Any failed transfer fails the whole call.
        return (listOf(enqueuer) + pumps).awaitAll()
    }
}
