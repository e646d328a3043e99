/*
 * Describes one grouped email setting and whether it is enabled; marked serializable.
 */
package moye.wear.arcmarket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailPreference(
    val key: String,
    val title: String,
    val description: String,
    val group: String,
    val enabled: Boolean,
)
