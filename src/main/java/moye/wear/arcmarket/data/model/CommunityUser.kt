/*
 * Carries a user id, display name and optional avatar URL.
 */
package moye.wear.arcmarket.data.model

data class CommunityUser(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null
)
