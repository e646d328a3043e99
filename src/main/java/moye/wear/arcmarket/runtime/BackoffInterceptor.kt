package moye.wear.arcmarket.runtime

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries transient failures with exponential backoff: a connection error, 408, 429, 500, 502,
 * 503 or 504. Only GET and HEAD requests that carry no secure nonce are repeated, because a POST
 * or a signed request must reach the server at most once. Retry-After (seconds) is honoured up to
 * [MAX_DELAY_MS]. A signed request answered 401 drops the client's secure session, so the next
 * signed call runs a fresh handshake; its keys are not wiped, as this call still verifies the
 * answer with them.
 */
class BackoffInterceptor(private val api: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val signed = request.header("X-Arc-Session") != null
        val repeatable = (request.method == "GET" || request.method == "HEAD") && request.header("X-Arc-Nonce") == null
        var attempt = 0
        while (true) {
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                if (!repeatable || attempt >= MAX_RETRIES || chain.call().isCanceled()) throw e
                sleep(delayFor(attempt, null))
                attempt++
                continue
            }
            if (signed && response.code == 401) api.dropSession(request.header("X-Arc-Session"))
            if (!repeatable || attempt >= MAX_RETRIES || response.code !in RETRY_STATUSES || chain.call().isCanceled()) {
                return response
            }
            val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
            response.close()
            sleep(delayFor(attempt, retryAfter))
            attempt++
        }
    }

    private fun delayFor(attempt: Int, retryAfterSeconds: Long?): Long =
        retryAfterSeconds?.let { (it * 1000L).coerceIn(0L, MAX_DELAY_MS) } ?: (BASE_DELAY_MS shl attempt)

    private fun sleep(millis: Long) {
        try {
            Thread.sleep(millis)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw IOException("interrupted during retry backoff", e)
        }
    }

    private companion object {
        const val MAX_RETRIES = 2
        const val BASE_DELAY_MS = 500L
        const val MAX_DELAY_MS = 10_000L
        val RETRY_STATUSES = setOf(408, 429, 500, 502, 503, 504)
    }
}
