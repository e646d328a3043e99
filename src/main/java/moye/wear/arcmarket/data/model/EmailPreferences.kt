/*
 * Serializable email settings record; the JSON key unavailable_reason may be absent and then
 * decodes as null.
 */
package moye.wear.arcmarket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailPreferences(
    val email: String,
    val available: Boolean,
    @SerialName("unavailable_reason") val unavailableReason: String? = null,
    val items: List<EmailPreference>,
)
