package moye.wear.arcmarket.data.model

/**
 * One catalog tag: slug is the filter value, name the label shown for it.
 */
data class Tag(
    val slug: String,
    val name: String,
)
