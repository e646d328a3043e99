package moye.wear.arcmarket.security

import moye.wear.arcmarket.runtime.UserRole

/**
 * Utilisateur du compte.
 *
 * @property id identifiant stable du compte.
 * @property email adresse e-mail du compte.
 * @property displayName nom public.
 * @property avatarUrl URL de l'avatar (peut être null).
 * @property role rôle de l'utilisateur.
 * @property emailVerified statut de vérification e-mail.
 */
data class ArcUser(
    val id: String,
    val email: String,
    val displayName: String,
    val avatarUrl: String?,
    val role: UserRole,
    val emailVerified: Boolean,
)
