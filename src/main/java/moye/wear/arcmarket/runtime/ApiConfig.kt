package moye.wear.arcmarket.runtime

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The HTTP client that downloads presigned objects, built from a builder of the API client's
 * client so each user sets its own retry and redirect rules on a copy.
 */
class ApiConfig(builder: OkHttpClient.Builder) {
    val client: OkHttpClient = builder.build()

    fun newBuilder(): OkHttpClient.Builder = client.newBuilder()

    /** Requests one byte range of a presigned object, uncompressed, with the headers the presigned request names. */
    fun execute(download: PresignedDownload, range: ByteRange): Response {
        val request = download.request
        val builder = Request.Builder().url(request.url).method(request.method, null)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        builder.header("Range", "bytes=${range.start}-${range.end}").header("Accept-Encoding", "identity")
        return client.newCall(builder.build()).execute()
    }
}
