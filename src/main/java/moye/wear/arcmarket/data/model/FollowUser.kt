/*
 * Plain user record; optional fields default to null and isFollowing to false.
 */
package moye.wear.arcmarket.data.model

data class FollowUser(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val isFollowing: Boolean = false,
)
