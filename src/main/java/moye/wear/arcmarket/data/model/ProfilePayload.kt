/*
 * Carries a display name and an optional bio for a profile.
 */
package moye.wear.arcmarket.data.model

data class ProfilePayload(
    val displayName: String,
    val bio: String? = null,
)
