package moye.wear.arcmarket.runtime

import okhttp3.OkHttpClient

/**
 * The HTTP client that downloads presigned objects, built from a builder of the API client's
 * client so each user sets its own retry and redirect rules on a copy.
 */
class ApiConfig(builder: OkHttpClient.Builder) {
    val client: OkHttpClient = builder.build()

    fun newBuilder(): OkHttpClient.Builder = client.newBuilder()
}
