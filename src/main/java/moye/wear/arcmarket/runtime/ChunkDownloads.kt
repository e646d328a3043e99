package moye.wear.arcmarket.runtime

import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.Semaphore
import moye.wear.arcmarket.data.model.PresignedRequest

/** One presigned download: the request, the whole object's size and the file its ranges are written into. */
class PresignedDownload(val request: PresignedRequest, val size: Long, val target: File)

/** An inclusive byte range: bytes 0-1023 are [start] 0 and [end] 1023. */
data class ByteRange(val start: Long, val end: Long)

/** Hands the bytes each read wrote on to the download's progress callback. */
class ProgressCounter(private val onProgress: suspend (Long) -> Unit) {
    suspend fun add(count: Int) = onProgress(count.toLong())
}

/** Bounds the chunk requests running at once over all downloads. */
val chunkDownloadSemaphore = Semaphore(4)

/** A chunk answered with a status other than 206. */
internal fun fail(message: String): Nothing = throw IOException(message)
