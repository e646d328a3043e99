/*
 * Full announcement adding content and expiresAt to the summary fields.
 */
package moye.wear.arcmarket.data.model

data class AnnouncementDetail(
    val id: String,
    val title: String,
    val summary: String,
    val content: String,
    val severity: Int = 0,
    val popupOnce: Boolean = false,
    val publishedAt: String? = null,
    val expiresAt: String? = null
)
