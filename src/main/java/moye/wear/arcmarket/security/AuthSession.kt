package moye.wear.arcmarket.security

/**
 * Session active : un utilisateur connecté, son access token, son refresh token et l'échéance de
 * l'access token.
 */
data class AuthSession(
    val user: ArcUser,
    val accessToken: String,
    val refreshToken: String,
    val accessExpiresAtMillis: Long,
)
