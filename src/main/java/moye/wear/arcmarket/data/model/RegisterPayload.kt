/*
 * Registration result: the user, two verification flags, and tokens that default to null.
 */
package moye.wear.arcmarket.data.model

data class RegisterPayload(
    val user: UserPayload,
    val verificationRequired: Boolean,
    val verificationSent: Boolean,
    val tokens: TokenPair? = null,
)
