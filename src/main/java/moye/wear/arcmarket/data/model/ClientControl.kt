/*
 * Holds switches for service, maintenance, downloads, messaging and reviews, plus maintenance
 * texts and an optional notice.
 */
package moye.wear.arcmarket.data.model

/**
 * Defaults leave every feature enabled, maintenance off and no notice set.
 */
data class ClientControl(
    val serviceEnabled: Boolean = true,
    val maintenanceMode: Boolean = false,
    val maintenanceTitle: String = "服务维护中",
    val maintenanceMessage: String = "请稍后重试。",
    val downloadsEnabled: Boolean = true,
    val messagingEnabled: Boolean = true,
    val reviewsEnabled: Boolean = true,
    val noticeTitle: String? = null,
    val noticeMessage: String? = null,
    val noticePopupOnce: Boolean = false
)
