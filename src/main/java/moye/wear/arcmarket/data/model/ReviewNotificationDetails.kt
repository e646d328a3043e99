/*
 * Groups a review's decision, reason, detail and context with an optional reviewer and an
 * app-suspended flag.
 */
package moye.wear.arcmarket.data.model

data class ReviewNotificationDetails(
    val decision: String,
    val reason: String,
    val detail: String,
    val context: String,
    val reviewer: String?,
    val appSuspended: Boolean
)
