/*
 * Holds the changelog summary's fields plus content, all as required non-null strings.
 */
package moye.wear.arcmarket.data.model

data class StoreChangelogDetail(
    val id: String, val versionName: String, val title: String,
    val releaseDate: String, val content: String
)
