package moye.wear.arcmarket.data.model

/**
 * The account as the auth endpoints return it; role is the server's role string ("inspector",
 * "reviewer", "administrator", anything else meaning a plain user) and avatarUrl may be null.
 */
data class UserPayload(
    val id: String,
    val email: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val role: String,
    val emailVerified: Boolean,
)
