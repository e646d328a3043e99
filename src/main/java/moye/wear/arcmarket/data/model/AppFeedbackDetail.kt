/*
 * Pairs one feedback entry with a single page of its replies.
 */
package moye.wear.arcmarket.data.model

data class AppFeedbackDetail(
    val feedback: AppFeedbackSummary,
    val replies: PageData<AppFeedbackReply>,
)
