/*
 * Holds changelog entry fields without content; data class equality compares all four.
 */
package moye.wear.arcmarket.data.model

data class StoreChangelogSummary(
    val id: String, val versionName: String, val title: String, val releaseDate: String
)
