/*
 * Holds one app's listing summary as an immutable value, covering identity, developer flags,
 * version, size, rating and tags.
 */
package moye.wear.arcmarket.data.model

/**
 * Only id, packageName and name have no defaults; every other field falls back to zero, an empty
 * string or list, null, "wear_os" or "adaptive".
 */
data class AppSummary(
    val id: String,
    val packageName: String,
    val name: String,
    val alias: String? = null,
    val shortDescription: String = "",
    val developerName: String = "",
    val isDeveloper: Boolean = false,
    val isAiAssisted: Boolean = false,
    val platform: String = "wear_os",
    val screenShape: String = "adaptive",
    val versionName: String = "",
    val versionCode: Long = 0,
    val packageSizeBytes: Long = 0,
    val iconUrl: String? = null,
    val downloadCount: Long = 0,
    val ratingAverage: Double = 0.0,
    val ratingCount: Long = 0,
    val tags: List<String> = emptyList(),
    val abis: List<String> = emptyList(),
    val publishedAt: String? = null,
    val iconBlurhash: String? = null
)
