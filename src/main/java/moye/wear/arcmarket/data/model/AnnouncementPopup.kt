/*
 * Popup message identified by key; announcementId is optional and defaults to null.
 */
package moye.wear.arcmarket.data.model

data class AnnouncementPopup(
    val key: String,
    val title: String,
    val message: String,
    val announcementId: String? = null
)
