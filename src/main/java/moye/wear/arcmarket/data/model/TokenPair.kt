package moye.wear.arcmarket.data.model

/**
 * The access and refresh tokens of a login; expiresIn counts the access token's life in seconds.
 */
data class TokenPair(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
