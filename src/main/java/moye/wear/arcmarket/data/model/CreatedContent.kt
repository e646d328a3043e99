/*
 * Holds a newly created item's id together with its moderation status string.
 */
package moye.wear.arcmarket.data.model

data class CreatedContent(val id: String, val moderationStatus: String)
