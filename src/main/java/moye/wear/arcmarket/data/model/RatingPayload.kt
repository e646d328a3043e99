/*
 * Carries a rating score together with an average and a count of ratings.
 */
package moye.wear.arcmarket.data.model

data class RatingPayload(
    val score: Int,
    val average: Double,
    val count: Long,
)
