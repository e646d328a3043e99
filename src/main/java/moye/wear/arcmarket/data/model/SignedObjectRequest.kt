/*
 * Describes a request by url and method; headers default to an empty map.
 */
package moye.wear.arcmarket.data.model

data class SignedObjectRequest(
    val url: String,
    val method: String,
    val headers: Map<String, String> = emptyMap()
)
