/*
 * Pairs an app id with an optional version id that defaults to null.
 */
package moye.wear.arcmarket.data.model

data class ResolvedShare(
    val appId: String,
    val versionId: String? = null,
)
