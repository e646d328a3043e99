/*
 * Holds one comment with its author; parentId and timestamps may be null, and likes default to
 * zero.
 */
package moye.wear.arcmarket.data.model

data class DiscussionComment(
    val id: String,
    val parentId: String? = null,
    val content: String,
    val likeCount: Long = 0,
    val author: CommunityUser,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
