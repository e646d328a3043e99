/*
 * Pairs a realtime ticket string with its lifetime in seconds.
 */
package moye.wear.arcmarket.data.model

data class RealtimeTicket(
    val ticket: String,
    val expiresInSeconds: Long,
)
