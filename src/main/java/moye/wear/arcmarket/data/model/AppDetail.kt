/*
 * Holds the full record of one app as an immutable value, grouping its text, developer flags,
 * counters, rating, uploader, category and tag lists, media and current version into one object.
 */
package moye.wear.arcmarket.data.model

/**
 * Only id, packageName, name and uploader must be given, and every other field has a default;
 * ratingsEnabled and discussionsEnabled default to null, which stays distinct from false.
 */
data class AppDetail(
    val id: String,
    val packageName: String,
    val name: String,
    val alias: String? = null,
    val shortDescription: String = "",
    val description: String = "",
    val developerName: String = "",
    val isDeveloper: Boolean = false,
    val isAiAssisted: Boolean = false,
    val platform: String = "wear_os",
    val screenShape: String = "adaptive",
    val websiteUrl: String? = null,
    val sourceUrl: String? = null,
    val downloadCount: Long = 0L,
    val viewCount: Long = 0L,
    val ratingAverage: Double = 0.0,
    val ratingCount: Long = 0L,
    val ratingsEnabled: Boolean? = null,
    val discussionsEnabled: Boolean? = null,
    val uploader: CompactUser,
    val categories: List<NamedSlug> = emptyList(),
    val tags: List<NamedSlug> = emptyList(),
    val iconUrl: String? = null,
    val screenshots: List<MediaItem> = emptyList(),
    val currentVersion: AppVersion? = null,
    val publishedAt: String? = null,
    val updatedAt: String? = null,
    val iconBlurhash: String? = null,
)
