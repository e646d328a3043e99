/*
 * Immutable message record keyed by conversationId and id; createdAt is null unless supplied.
 */
package moye.wear.arcmarket.data.model

data class SentMessage(
    val conversationId: String,
    val id: String,
    val moderationStatus: String,
    val createdAt: String? = null
)
