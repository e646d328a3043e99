/*
 * Holds one discussion thread with its author, pin and lock flags, comment count and optional
 * timestamps.
 */
package moye.wear.arcmarket.data.model

data class DiscussionThread(
    val id: String,
    val title: String,
    val content: String,
    val isPinned: Boolean = false,
    val isLocked: Boolean = false,
    val commentCount: Long = 0,
    val author: CommunityUser,
    val lastActivityAt: String? = null,
    val createdAt: String? = null,
)
