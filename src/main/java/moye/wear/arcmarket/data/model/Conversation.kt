/*
 * Holds one conversation summary; peer and last message may be null, and unread defaults to zero.
 */
package moye.wear.arcmarket.data.model

data class Conversation(
    val id: String,
    val kind: String,
    val peer: MessageUser? = null,
    val lastMessage: String? = null,
    val lastMessageAt: String? = null,
    val unreadCount: Long = 0,
)
