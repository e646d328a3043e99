package moye.wear.arcmarket.runtime

import android.util.Base64
import com.google.gson.JsonObject
import moye.wear.arcmarket.data.model.AiSearchResult
import moye.wear.arcmarket.data.model.ApiEnvelope
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.Response
import java.nio.charset.StandardCharsets

/**
 * Reads an API response on OkHttp's thread. Without a [listener], or for an unsuccessful status,
 * it returns the status, headers and body bytes as they came. A successful response to a call
 * given a listener must be a signed event stream (text/event-stream, X-Arc-Stream: v1): each
 * "data:" event is a frame {sequence, nonce, signature, data}; frames must come in sequence from
 * 0, and each is verified and decrypted like a whole response, with "requestNonce\nsequence" in
 * the request nonce's place. A frame's plaintext is a message: "status" and "answer" are passed to
 * the listener, "done" carries the result (passed on as a [ResultEvent] and returned as the body,
 * an envelope of it), "error" fails the call.
 */
class SecureResponseReader(
    private val listener: StreamListener?,
    private val key: SessionKeys?,
    private val requestNonce: String?,
    private val api: ApiClient,
    private val requestTarget: String,
) : (Response) -> RawResponse {

    override fun invoke(response: Response): RawResponse {
        val code = response.code
        if (listener == null || !response.isSuccessful) {
            return RawResponse(code, response.headers, response.body?.bytes() ?: ByteArray(0))
        }
        if (response.header("Content-Type")?.startsWith("text/event-stream") != true ||
            response.header("X-Arc-Stream") != "v1" || key == null || requestNonce == null
        ) {
            throw HttpException(0, "AI \u641c\u7d22\u8fde\u63a5\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
        val source = requireNotNull(response.body).source()
        var sequence = 0L
        var result: AiSearchResult? = null
        val data = StringBuilder()
        // One event ends at a blank line (or the end of the stream); only its data lines count.
        while (result == null) {
            val line = source.readUtf8Line()
            if (line == null || line.isEmpty()) {
                if (data.isNotEmpty()) {
                    result = frame(code, data.toString(), sequence++, key, requestNonce)
                    data.setLength(0)
                }
                if (line == null) break
            } else if (line.startsWith("data:")) {
                if (data.isNotEmpty()) data.append('\n')
                data.append(line.removePrefix("data:").removePrefix(" "))
            }
        }
        if (result == null) {
            throw HttpException(0, "\u8fde\u63a5\u5df2\u4e2d\u65ad\uff0c\u641c\u7d22\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5")
        }
        val envelope = api.jsonParser.toJson(ApiEnvelope(result)).toByteArray(StandardCharsets.UTF_8)
        return RawResponse(code, headersOf(), envelope, streamed = true)
    }

    /** Verifies, decrypts and handles one frame; the search result when the frame carried it. */
    private fun frame(code: Int, json: String, expected: Long, key: SessionKeys, nonce: String): AiSearchResult? {
        val frame = api.jsonParser.fromJson(json, JsonObject::class.java)
        if (frame.get("sequence").asLong != expected) {
            throw HttpException(0, "AI \u6d41\u5f0f\u54cd\u5e94\u987a\u5e8f\u6821\u9a8c\u5931\u8d25")
        }
        val headers = Headers.Builder()
            .add("X-Arc-Response-Nonce", frame.get("nonce").asString.trim())
            .add("X-Arc-Response-Signature", frame.get("signature").asString.trim())
            .build()
        val payload = Base64.decode(frame.get("data").asString, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val plain = api.verifyResponse(code, requestTarget, "$nonce\n$expected", payload, headers, key)
        val message = api.jsonParser.fromJson(plain.decodeToString(), JsonObject::class.java)
        val text = { name: String -> message.get(name)?.takeUnless { it.isJsonNull }?.asString }
        when (message.get("type")?.takeUnless { it.isJsonNull }?.asString) {
            "answer" -> listener!!.invoke(AnswerEvent(requireNotNull(text("text"))))
            "status" -> listener!!.invoke(StatusMessage(requireNotNull(text("message"))))
            "done" -> {
                val result = api.jsonParser.fromJson(message.get("result"), AiSearchResult::class.java)
                    ?: throw HttpException(0, "AI \u54cd\u5e94\u7f3a\u5c11\u641c\u7d22\u7ed3\u679c")
                listener!!.invoke(ResultEvent(result))
                return result
            }
            "error" -> throw HttpException(503, text("message") ?: "\u641c\u7d22\u672a\u80fd\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
        return null
    }
}
