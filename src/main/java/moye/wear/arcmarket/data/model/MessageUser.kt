/*
 * Minimal user identity for messaging: id, display name and optional avatar.
 */
package moye.wear.arcmarket.data.model

data class MessageUser(val id: String, val displayName: String, val avatarUrl: String? = null)
