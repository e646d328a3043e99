/*
 * Describes one category by slug and name; minUploadRole defaults to 0.
 */
package moye.wear.arcmarket.data.model

data class Category(
    val slug: String,
    val name: String,
    val iconUrl: String? = null,
    val minUploadRole: Int = 0
)
