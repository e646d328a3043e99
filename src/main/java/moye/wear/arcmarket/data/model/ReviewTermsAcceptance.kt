/*
 * Pairs a version string with an acceptedAt string; both are required.
 */
package moye.wear.arcmarket.data.model

data class ReviewTermsAcceptance(val version: String, val acceptedAt: String)
