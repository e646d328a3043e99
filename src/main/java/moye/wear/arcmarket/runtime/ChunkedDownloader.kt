/*
 * Downloads one file over a presigned request as several byte ranges fetched in parallel, each
 * written straight to its offset in a preallocated target file. download splits the size into
 * ranges, or reuses the ranges stored for that path after an earlier failure, and runs fetchChunk
 * for each one. fetchChunk waits for a permit from the shared semaphore, runs the request, checks
 * the 206 Content-Range and streams the body through writeRange. missingRanges is the state shared
 * across calls: download removes a path's entry when it starts and stores what is still missing
 * when any range fails or is cancelled.
 */
package moye.wear.arcmarket.runtime

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit
import moye.wear.arcmarket.data.model.PresignedRequest
import okhttp3.Response as HttpResponse

class ChunkedDownloader(config: ApiConfig) {

    companion object {
        /** Content-Range 响应头格式：bytes 起始-结束/总大小 */
        private val contentRangePattern = RegexWrapper("bytes (\\d+)-(\\d+)/(\\d+)")
    }

    private val client = ApiConfig(
        config
            .newBuilder()
            .apply {
                // Connection failures are not retried by the client, so they reach download's
                // catch and become missing ranges.
                retryOnConnectionFailure(false)
            }
    )

    /** The byte ranges still missing from each partial file whose download broke off. */
    private val missingRanges = ConcurrentHashMap<String, List<ByteRange>>()

    /** Whether [target] holds the bytes of a broken-off download that the next [download] continues. */
    fun canResume(target: File) = missingRanges.containsKey(target.path)

    /**
     * Downloads [size] bytes into [target] in up to the request's maxRequests ranges at once,
     * reporting the bytes written so far after each read. A partial file of a broken-off download
     * keeps its bytes: only its missing ranges are requested again.
     */
    suspend fun download(request: PresignedRequest, size: Long, onProgress: (DownloadProgress) -> Unit, target: File) {
        // Stored ranges are used only if the file still has the expected length; otherwise the
        // entry is dropped and the file is resized to size, so a changed size restarts from byte
        // 0.
        val resumed = missingRanges.remove(target.path)?.takeIf { target.length() == size }
        if (resumed == null) RandomAccessFile(target, "rw").use { it.setLength(size) }
        val download = PresignedDownload(request, size, target)
        // With maxRequests 4 and size 10, count is 4 and chunkSize 2, giving 0-1, 2-3, 4-5 and
        // 6-9, where the last range takes the remainder; size 3 with maxRequests 8 gives three
        // one-byte ranges, and size 0 gives no ranges at all.
        val count = minOf(request.maxRequests.toLong().coerceAtLeast(1L), size).toInt()
        val ranges = resumed ?: (0 until count).map { index ->
            val chunkSize = size / count
            val end = if (index == count - 1) size - 1L else chunkSize * (index + 1) - 1L
            ByteRange(index * chunkSize, end)
        }
        // Each range's start moves past the bytes written, so a failure leaves what is still missing.
        val missing = ranges.toTypedArray()
        // Bytes already on disk count as written: size 10 with 4-5 and 6-9 missing starts progress
        // at 4, and a fresh download starts at 0.
        val written = AtomicLong(size - ranges.sumOf { it.end - it.start + 1L })
        try {
            coroutineScope {
                ranges.mapIndexed { index, range ->
                    async {
                        fetchChunk(download, range) {
                            // writeRange writes a range's bytes in order, so the advanced start is
                            // the first unwritten byte of that range.
                            missing[index] = missing[index].copy(start = missing[index].start + it)
                            onProgress(DownloadProgress(written.addAndGet(it), size, false))
                        }
                    }
                }.awaitAll()
            }
        } catch (e: Throwable) {
            // Fully written ranges have start past end and are dropped; because Throwable is
            // caught, cancellation also records the remaining ranges before it is rethrown.
            missingRanges[target.path] = missing.filter { it.start <= it.end }
            throw e
        }
    }

    suspend fun fetchChunk(
        presignedRequest: PresignedDownload,
        range: ByteRange,
        onProgress: suspend (Long) -> Unit,
    ) {
        // 通过共享信号量限制同时进行的分段下载
        chunkDownloadSemaphore.withPermit {
            coroutineScope {
                val response = client.execute(presignedRequest, range)
                // The response is closed by use whether the checks pass or throw.
                response.use {
                    response.checkContentRange(range, presignedRequest.size)
                    response.writeRange(presignedRequest.target, range, ProgressCounter(onProgress))
                }
            }
        }
    }

    private suspend fun HttpResponse.writeRange(file: File, range: ByteRange, progress: ProgressCounter) {
        val context = coroutineContext
        val encoding = header("Content-Encoding")
        val body = requireNotNull(body)
        // Bytes are written to the file exactly as received, so an encoded body, whose length need
        // not match the range, is refused before anything is written.
        if (encoding != null && !encoding.equals("identity", ignoreCase = true)) {
            error("下载响应使用了不支持的压缩格式")
        }
        val expected = range.end - range.start + 1L
        val contentLength = body.contentLength()
        // A value of -1 means the length is unknown; the byte count is then enforced while
        // streaming.
        if (contentLength != -1L && contentLength != expected) {
            error("下载文件大小与发布信息不符")
        }
        RandomAccessFile(file, "rw").use { output ->
            output.seek(range.start)
            body.source().inputStream().use { input ->
                val buffer = ByteArray(32768)
                var written = 0L
                while (true) {
                    context.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    context.ensureActive()
                    written += read.toLong()
                    // Checked before the write, so a body longer than the range never spills into
                    // the next range's bytes.
                    check(written <= expected) { "下载文件大小与发布信息不符" }
                    output.write(buffer, 0, read)
                    progress.add(read)
                }
                // A body that ends early leaves the range short; the error lets download keep the
                // unwritten tail as missing.
                check(written == expected) { "下载连接中断，请重新下载" }
            }
        }
    }

    /**
     * Only a 206 whose Content-Range repeats the requested start, end and total exactly is
     * accepted; for bytes 4-5 of a 10-byte file that is bytes 4-5/10.
     */
    private fun HttpResponse.checkContentRange(range: ByteRange, total: Long) {
        if (code == 206) {
            val match = header("Content-Range")?.let(contentRangePattern::match)
            val expected = listOf(range.start, range.end, total)
            // A missing header gives null, which never equals the list, so it fails the same way
            // as a mismatch.
            if (match?.groups()?.drop(1)?.map { it.toLongOrNull() } == expected) return
            error("下载分段范围与文件信息不符")
        }
        // Any other status, including a 200 carrying the whole file, is refused with the code in
        // the message.
        fail("分段下载失败，请重新下载（${code}）")
    }
}
