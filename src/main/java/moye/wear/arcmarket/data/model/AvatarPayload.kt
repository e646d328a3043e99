/*
 * Holds a single avatar URL string as an immutable value.
 */
package moye.wear.arcmarket.data.model

data class AvatarPayload(
    val avatarUrl: String
)
