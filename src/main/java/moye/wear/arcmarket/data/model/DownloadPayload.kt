/*
 * Describes one granted app-version download: its size, the remaining daily count and a presigned
 * request.
 */
package moye.wear.arcmarket.data.model

data class DownloadPayload(
    val downloadId: String,
    val appId: String,
    val versionId: String,
    val versionName: String,
    val versionCode: Long,
    val packageSizeBytes: Long,
    val remainingToday: Int,
    val request: PresignedRequest,
)
