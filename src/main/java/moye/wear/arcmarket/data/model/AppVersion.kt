/*
 * Holds one app version's details as an immutable value, including its SDK levels, ABIs and
 * auditor.
 */
package moye.wear.arcmarket.data.model

/**
 * Only id, versionName and versionCode are required; every other field has a default.
 */
data class AppVersion(
    val id: String,
    val versionName: String,
    val versionCode: Long,
    val uploaderMessage: String? = null,
    val changelog: String? = null,
    val packageSizeBytes: Long = 0,
    val minSdk: Int? = null,
    val targetSdk: Int? = null,
    val platform: String = "wear_os",
    val screenShape: String = "adaptive",
    val apkSha256: String = "",
    val abis: List<String> = emptyList(),
    val auditor: CompactUser? = null,
    val publishedAt: String? = null
)
