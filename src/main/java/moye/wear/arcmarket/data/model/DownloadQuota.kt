/*
 * Holds today's download limit with counts used and still remaining.
 */
package moye.wear.arcmarket.data.model

data class DownloadQuota(
    val dailyLimit: Long,
    val usedToday: Long,
    val remainingToday: Long,
)
