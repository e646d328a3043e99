/*
 * Pairs an answer string with AppSummary entries and a remaining daily count.
 */
package moye.wear.arcmarket.data.model

data class AiSearchResult(
    val answer: String,
    val apps: List<AppSummary>,
    val remainingToday: Long
)
