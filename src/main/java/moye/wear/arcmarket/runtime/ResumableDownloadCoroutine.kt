/*
 * Downloads file data with range requests, using two coroutine kinds that hand work to each other.
 * A kind 1 instance takes a presigned request, asks the downloader for the first range in missing,
 * and passes a fresh kind 0 instance along as the response handler. The kind 0 instance receives
 * the response as its payload through create. It checks the status, records in supportsRange
 * whether a partial response came back, and writes the body through saveBody. Kind 1 always reads
 * the first missing range, and kind 0 reads it on a 206 response, so missing must not be empty
 * there.
 */
package moye.wear.arcmarket.runtime

import java.io.File
import java.util.ArrayList
import moye.wear.arcmarket.data.model.PresignedRequest

/**
 * Kind 1 requests the first missing byte range; kind 0 handles the response of that request
 * and writes its body to [target].
 */
class ResumableDownloadCoroutine : SuspendLambda2, BinaryCall {
    /**
     * Step of invokeSuspend: 0 before the suspending call. Kind 0 resumes with 1 after a full
     * write and 2 after a partial write; kind 1 resumes with 1 after fetchChunk.
     */
    @JvmField
    var label: Int = 0

    /**
     * 1 for the requesting instance built by the first constructor, and 0 for the response handler
     * built by the second.
     */
    @JvmField
    val kind: Int

    @JvmField
    val downloader: ChunkedDownloader

    /**
     * Kind 1 holds the PresignedRequest here. Kind 0 receives the response through create and
     * clears it before writing.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Byte ranges still to fetch. Only the first entry is read here, and the same list object is
     * passed between both kinds.
     */
    @JvmField
    val missing: ArrayList<ByteRange>

    /**
     * Set to true on a 206 response and to false on a 200 response.
     */
    @JvmField
    val supportsRange: MutableProgressState

    @JvmField
    val target: File

    /**
     * Total size in bytes. A 200 response is written as the range 0 to contentLength - 1, for
     * example 0..4095 for 4096 bytes.
     */
    @JvmField
    val contentLength: Long

    @JvmField
    val callbacks: DownloadCallbacks

    constructor(
        downloader: ChunkedDownloader,
        request: PresignedRequest,
        missing: ArrayList<ByteRange>,
        supportsRange: MutableProgressState,
        target: File,
        contentLength: Long,
        callbacks: DownloadCallbacks,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        this.kind = 1
        this.downloader = downloader
        this.payload = request
        this.missing = missing
        this.supportsRange = supportsRange
        this.target = target
        this.contentLength = contentLength
        this.callbacks = callbacks
    }

    constructor(
        supportsRange: MutableProgressState,
        downloader: ChunkedDownloader,
        target: File,
        contentLength: Long,
        callbacks: DownloadCallbacks,
        missing: ArrayList<ByteRange>,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        this.kind = 0
        this.supportsRange = supportsRange
        this.downloader = downloader
        this.target = target
        this.contentLength = contentLength
        this.callbacks = callbacks
        this.missing = missing
    }

    override fun call(p1: Any?, p2: Any?): Any? {
        // Each call runs a new instance. For kind 0, the first argument becomes the response
        // payload.
        return (create(p1, CoroutineFrame.of(p2 as kotlin.coroutines.Continuation<*>?) as CoroutineFrame?) as ResumableDownloadCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        when (kind) {
            0 -> {
                val handler = ResumableDownloadCoroutine(
                    supportsRange, downloader, target, contentLength, callbacks, missing, completion
                )
                // The value given to create is the response that the kind 0 branch later casts to
                // DownloadResponse.
                handler.payload = value
                return handler
            }

            else -> return ResumableDownloadCoroutine(
                downloader,
                payload as PresignedRequest,
                missing,
                supportsRange,
                target,
                contentLength,
                callbacks,
                completion
            )
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrElse { Failure(it) }
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val response = payload as DownloadResponse
                        val status = response.statusCode
                        // 200 means the whole body came back and 206 a partial body. Any other
                        // status throws an IllegalStateException whose message includes the
                        // status, ending this step.
                        if (status != 200) {
                            if (status != 206) {
                                throw IllegalStateException("下载失败，请重新下载（${status}）")
                            }
                            // Partial content: continue with the first missing range
                            ChunkedDownloader.checkContentRange(downloader, response, missing.first(), contentLength)
                            // Before this line, the response is passed to checkContentRange with
                            // the first missing range and the total length, so that check runs
                            // before anything is written.
                            supportsRange.setValue(true)
                            val range = missing.first()
                            // payload is cleared before saving, so the frame no longer references
                            // the response while the write is suspended.
                            payload = null
                            label = 2
                            if (ChunkedDownloader.saveBody(downloader, response, target, range, callbacks, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Full content: the whole file is written from the start
                        supportsRange.setValue(false)
                        // The whole file is rewritten from byte 0 regardless of which ranges were
                        // missing; for 1000 bytes the range is 0 to 999.
                        val range = ByteRange(0L, contentLength - 1L)
                        payload = null
                        label = 1
                        if (ChunkedDownloader.saveBody(downloader, response, target, range, callbacks, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    // Both labels resume after saveBody and only rethrow its failure.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = payload as PresignedRequest
                        // first() throws NoSuchElementException when nothing is missing, so this
                        // kind must only run with at least one range in the list.
                        val range = missing.first()
                        // Handles the response of the chunk request
                        val onResponse = ResumableDownloadCoroutine(
                            supportsRange, downloader, target, contentLength, callbacks, missing, null
                        )
                        // The handler is built with a null completion and passed to fetchChunk
                        // together with this instance, which resumes at label 1 if fetchChunk
                        // suspends.
                        label = 1
                        if (ChunkedDownloader.fetchChunk(downloader, request, range, onResponse, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
