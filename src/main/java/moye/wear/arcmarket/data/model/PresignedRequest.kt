/*
 * Describes a presigned HTTP request by url, method and headers, with an expiry and request limit.
 */
package moye.wear.arcmarket.data.model

data class PresignedRequest(
    val url: String,
    val method: String,
    val headers: Map<String, String> = emptyMap(),
    val expiresAt: String,
    val maxRequests: Int,
)
