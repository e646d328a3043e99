/*
 * Pairs a review id with its decision, held here as a string rather than ReviewHistory's integer.
 */
package moye.wear.arcmarket.data.model

data class ReviewPayload(val reviewId: String, val decision: String)
