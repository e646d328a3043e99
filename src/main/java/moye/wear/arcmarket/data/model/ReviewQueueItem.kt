/*
 * Holds one app version's identifiers, build details, package size and uploader in immutable
 * fields; submittedAt stays null unless given.
 */
package moye.wear.arcmarket.data.model

data class ReviewQueueItem(
    val appId: String, val appName: String, val packageName: String, val versionId: String,
    val versionName: String, val versionCode: Long, val platform: Int, val screenShape: Int,
    val packageSizeBytes: Long, val uploaderId: String, val uploaderName: String,
    val submittedAt: String? = null
)
