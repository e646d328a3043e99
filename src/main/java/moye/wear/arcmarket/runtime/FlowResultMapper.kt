/*
 * Runs a request through a suspending delegate and wraps the returned model result in a loaded or
 * failed state, converting any image it carries into a painter using the request's context. The
 * method is a hand-written suspend state machine: label 0 starts the delegate call and may
 * suspend, while label 1 resumes with the delegate's result and restores the request saved in the
 * frame.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 执行请求，并将结果包装为成功或失败状态。
 */
object FlowResultMapper {
    @JvmField val instance: FlowResultMapper = FlowResultMapper

    fun mapResult(delegate: SuspendDelegate, request: Flow2, continuation: CallContinuation): Any? {
        val frame: MapResultContinuation
        // A frame of this method's own type with the high label bit set marks a resume, so the bit
        // is cleared and the frame is reused; any other continuation is wrapped in a new frame.
        if (continuation is MapResultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = MapResultContinuation(this, continuation)
        }
        var result: Any? = frame.result
        var currentRequest = request
        var fallback: PainterError? = null
        when (frame.label) {
            0 -> {
                Results.throwOnFailure(result)
                // The request is saved before suspending because label 1 has only the frame to
                // restore it from.
                frame.request = currentRequest
                frame.label = 1
                result = delegate.execute(currentRequest, frame)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                currentRequest = frame.request
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure with no image passes the null fallback instead of a painter.
        val modelResult = result as ModelResult
        if (modelResult is ModelSuccess) {
            val success = modelResult
            return LoadedState(NodeUtils.toPainter(success.image, currentRequest.context, 1), success)
        }
        if (modelResult is ModelFailure) {
            val failure = modelResult
            val image = failure.image
            return FailedState(
                if (image != null) NodeUtils.toPainter(image, currentRequest.context, 1)
                else fallback,
                failure,
            )
        }
        Failures.noWhenBranchMatched()
        return null
    }
}
