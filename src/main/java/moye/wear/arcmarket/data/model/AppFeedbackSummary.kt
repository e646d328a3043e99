/*
 * Immutable feedback record for one app, with kind and status kept as raw integers.
 */
package moye.wear.arcmarket.data.model

/**
 * Trailing fields default: content empty, version and device null, canManage false.
 */
data class AppFeedbackSummary(
    val id: String,
    val appId: String,
    val appName: String,
    val title: String,
    val kind: Int,
    val status: Int,
    val authorName: String,
    val developerName: String,
    val createdAt: String,
    val updatedAt: String,
    val content: String = "",
    val versionName: String? = null,
    val deviceInfo: String? = null,
    val canManage: Boolean = false
)
