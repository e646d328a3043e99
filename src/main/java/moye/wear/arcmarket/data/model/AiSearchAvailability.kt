/*
 * Every field has a default, so an argument-free instance means unavailable, zero counts, no
 * reason.
 */
package moye.wear.arcmarket.data.model

data class AiSearchAvailability(
    val available: Boolean = false,
    val remainingToday: Long = 0,
    val dailyLimit: Long = 0,
    val reason: String? = null
)
