/*
 * Holds one past review: an integer decision, reason code and detail, reviewer id and name, and
 * optional automated risk score, automated result and creation time.
 */
package moye.wear.arcmarket.data.model

import moye.wear.arcmarket.runtime.JsonItem as AutomatedResult

data class ReviewHistory(
    val reviewId: String,
    val decision: Int,
    val reasonCode: String,
    val reasonDetail: String,
    val automatedRiskScore: Double? = null,
    val automatedResult: AutomatedResult? = null,
    val reviewerId: String,
    val reviewerName: String,
    val createdAt: String? = null
)
