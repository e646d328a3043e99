/*
 * Plain value holder with five required fields; the expiry is a count of seconds.
 */
package moye.wear.arcmarket.data.model

data class HandshakePayload(
    val protocol: String,
    val sessionId: String,
    val serverPublicKey: String,
    val salt: String,
    val expiresInSeconds: Long,
)
