/*
 * One media entry with a URL, optional dimensions, preview variants and blurhash, and a sortOrder
 * that defaults to 0.
 */
package moye.wear.arcmarket.data.model

data class MediaItem(
    val id: String,
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
    val sortOrder: Int = 0,
    val thumbnailUrl: String? = null,
    val previewUrl: String? = null,
    val blurhash: String? = null,
)
