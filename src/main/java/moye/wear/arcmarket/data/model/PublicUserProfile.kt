/*
 * Describes another user's public profile: follow state, follower and following counts, which
 * default to zero and false.
 */
package moye.wear.arcmarket.data.model

data class PublicUserProfile(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val isFollowing: Boolean = false,
    val followerCount: Long = 0L,
    val followingCount: Long = 0L,
    val canFollow: Boolean = false,
)
