/*
 * Announcement summary; severity, popupOnce and publishedAt default to zero, false and null.
 */
package moye.wear.arcmarket.data.model

data class Announcement(
    val id: String,
    val title: String,
    val summary: String,
    val severity: Int = 0,
    val popupOnce: Boolean = false,
    val publishedAt: String? = null
)
