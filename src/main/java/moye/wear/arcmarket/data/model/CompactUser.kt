package moye.wear.arcmarket.data.model

/**
 * Has the same three fields and defaults as CommunityUser.
 */
data class CompactUser(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null
)
