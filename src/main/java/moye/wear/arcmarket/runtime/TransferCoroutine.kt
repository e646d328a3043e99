package moye.wear.arcmarket.runtime

import java.io.File

import kotlinx.coroutines.withContext
import moye.wear.arcmarket.data.model.PresignedRequest

/**
 * Packs five unrelated coroutine bodies into one suspend function type, and each constructor fixes
 * state and fills the generic slots with its own values. invoke casts the receiver as that state
 * expects and runs the matching private body. State 2 builds a state-1 instance from its own
 * fields and passes it to openRequest, so opening an upload and writing the file into the request
 * channel happen as two linked steps. State 3 drives a fling and returns the remaining value, and
 * state 4 resolves and scales an image size before storing it in a tracker.
 */
class TransferCoroutine : suspend (Any?) -> Any? {
    val state: Int
    /**
     * first to fourth hold values of different types in each constructor and are read back with
     * casts only in the matching body. intermediate is set only for states 2 and 4, and amount
     * stays 0 for state 3.
     */
    var intermediate: Any? = null
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var amount: Long = 0L

    constructor(
        resolver: SizeResolver,
        url: String,
        size: Long,
        previous: PackedSize,
        tracker: ImageSizeTracker,
        scaler: Scaler
    ) {
        state = 4
        intermediate = resolver
        first = url
        amount = size
        second = previous
        third = tracker
        fourth = scaler
    }

    constructor(
        uploader: PresignedUploader,
        options: UploadOptions,
        amount: Long,
        file: File,
        listener: ProgressListener
    ) {
        state = 1
        first = uploader
        second = options
        this.amount = amount
        third = file
        fourth = listener
    }

    constructor(
        uploader: PresignedUploader,
        request: PresignedRequest,
        options: UploadOptions,
        amount: Long,
        file: File,
        listener: ProgressListener
    ) {
        state = 2
        intermediate = uploader
        first = request
        second = options
        this.amount = amount
        third = file
        fourth = listener
    }

    constructor(remaining: LongHolder, spec: FlingController, velocity: DragScope, callback: FlingCallback) {
        state = 3
        first = remaining
        second = spec
        third = velocity
        fourth = callback
    }

    constructor(
        transferState: TransferState,
        controller: TransferController,
        spec: TransferSpec,
        amount: Long,
        listener: TransferListener
    ) {
        state = 0
        first = transferState
        second = controller
        third = spec
        this.amount = amount
        fourth = listener
    }

    // One instance runs exactly one of the five coroutine bodies, picked by state.
    override suspend fun invoke(receiver: Any?): Any? {
        return when (state) {
            // A receiver of the wrong type throws ClassCastException here. States 2 and 4 ignore
            // the receiver.
            0 -> runTransfer(receiver as TransferScope)
            1 -> writeUpload(receiver as RequestChannel)
            2 -> startUpload()
            3 -> fling((receiver as Result2).value)
            else -> resolveSize()
        }
    }

    private suspend fun runTransfer(scope: TransferScope): Any? {
        val spec = third as TransferSpec
        val controller = second as TransferController
        val transferState = first as TransferState
        // startValue is computed from the controller, spec and amount before perform runs, so the
        // step and finisher start from the current value.
        transferState.startValue = TransferController.computeStart(controller, spec, amount)
        val listener = fourth as TransferListener
        val step = TransferStep(controller, transferState, listener, scope)
        val finisher = TransferFinisher(controller, transferState, spec, 8)
        transferState.perform(step, finisher)
        return Unit
    }

    private suspend fun writeUpload(channel: RequestChannel): Any? {
        val uploader = first as PresignedUploader
        // The channel is configured with the options and amount before writeFile streams the file
        // into it.
        PresignedUploader.configure(uploader, channel, second as UploadOptions, amount)
        val file = third as File
        val options = second as UploadOptions
        val listener = fourth as ProgressListener
        PresignedUploader.writeFile(uploader, channel, file, options, listener)
        return Unit
    }

    private suspend fun startUpload(): Any? {
        val uploader = intermediate as PresignedUploader
        val request = first as PresignedRequest
        val options = second as UploadOptions
        // The nested upload reuses this request's options, amount, file and listener, so the bytes
        // written match what openRequest was asked to send.
        val upload = TransferCoroutine(uploader, options, amount, third as File, fourth as ProgressListener)
        PresignedUploader.openRequest(uploader, request, options, upload)
        return Unit
    }

    private suspend fun fling(start: Long): Any? {
        val remaining = first as LongHolder
        val spec = second as FlingController
        val velocity = third as DragScope
        val callback = fourth as FlingCallback
        // The fling result is cast to Result2. Its value is stored in remaining and also returned
        // wrapped in a new Result2.
        remaining.value = (spec.dragWithFling(velocity, start, spec.flingSpec, callback) as Result2).value
        return Result2(remaining.value)
    }

    private suspend fun resolveSize(): Any? {
        val scaler = fourth as Scaler
        val url = first as String
        val tracker = third as ImageSizeTracker
        val resolver = intermediate as SizeResolver
        val size = amount
        // An empty URL or an unspecified size skips resolution, so resolved is null and the
        // tracker is left unchanged.
        val resolved = if (url.length == 0 || PackedSize(size).isUnspecified()) {
            null
        } else {
            val request = SizeRequest(url, size, resolver, null)
            withContext(resolver.dispatcher, ResolverBlock(resolver, request, null, 20)) as PackedSize?
        }
        if (resolved != null) {
            // Width sits in the high 32 bits, height in the low 32 bits.
            val packed = resolved.packedValue
            // For example, a packed value of 0x0000006400000032 gives a width of 100 and a height
            // of 50, each passed through the scaler before repacking.
            val scaled = packSize(scaler.scale((packed shr 32).toInt()), scaler.scale((packed and 0xffffffffL).toInt()))
            // The tracker is updated only when the scaled size differs from the previous size, the
            // tracker still holds the same URL, and it uses this same scaler instance. A result
            // that arrives after the request has changed is dropped.
            if (scaled != second as PackedSize? && tracker.currentState().request.url == url && scaler === tracker.scaler) {
                tracker.stateFlow.update(ImageSizeTracker.withSize(tracker.currentState().request, scaled))
                tracker.lastSize = scaled
            }
        }
        return Unit
    }
}
