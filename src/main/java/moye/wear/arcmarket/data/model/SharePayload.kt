/*
 * Holds an id and token; expiresAt stays null unless a value is passed.
 */
package moye.wear.arcmarket.data.model

data class SharePayload(val id: String, val token: String, val expiresAt: String? = null)
