/*
 * Login result pairing the user's profile payload with their token pair.
 */
package moye.wear.arcmarket.data.model

data class LoginPayload(val user: UserPayload, val tokens: TokenPair)
