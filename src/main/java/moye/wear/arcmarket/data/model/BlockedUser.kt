/*
 * Records a blocked user's id and name; blockedAt defaults to null.
 */
package moye.wear.arcmarket.data.model

data class BlockedUser(
    val id: String,
    val displayName: String,
    val blockedAt: String? = null
)
