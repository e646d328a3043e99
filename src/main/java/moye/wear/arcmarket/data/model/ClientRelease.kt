/*
 * Describes the latest and minimum versions, update texts, and an optional download URL, presigned
 * request, checksum and size.
 */
package moye.wear.arcmarket.data.model

/**
 * Defaults describe version 1, with no download source.
 */
data class ClientRelease(
    val latestVersionCode: Long = 1L,
    val latestVersionName: String = "1.0",
    val minimumVersionCode: Long = 1L,
    val updateTitle: String = "发现 ArcMarket 新版本",
    val updateMessage: String = "更新后可获得最新功能和问题修复。",
    val downloadUrl: String? = null,
    val downloadRequest: PresignedRequest? = null,
    val apkSha256: String? = null,
    val packageSizeBytes: Long = 0L
)
