/*
 * Immutable record of one feedback reply, flagging whether its author is a developer.
 */
package moye.wear.arcmarket.data.model

data class AppFeedbackReply(
    val id: String,
    val content: String,
    val authorName: String,
    val isDeveloper: Boolean,
    val createdAt: String
)
