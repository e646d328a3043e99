package moye.wear.arcmarket.runtime

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call without blocking the coroutine and hands the response to [reader] on OkHttp's
 * thread, where the body may be read; the response is closed afterwards. Cancelling the coroutine
 * cancels the call. A failure of the call or of the reader resumes with that exception.
 */
suspend fun <T> Call.awaitResponse(reader: (Response) -> T): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = try {
                response.use(reader)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
                return
            }
            continuation.resume(result)
        }
    })
}
