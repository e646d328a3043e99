/*
 * Holds one notification with its title, body, optional action and metadata, and read and creation
 * times.
 */
package moye.wear.arcmarket.data.model

import com.google.gson.annotations.SerializedName as ci3
import moye.wear.arcmarket.runtime.JsonItem as jt1

data class NotificationItem(
    val publicId: String,
    @field:ci3("type") val kind: Int,
    val title: String,
    val body: String,
    val actionType: String? = null,
    val actionValue: String? = null,
    val metadataJson: jt1? = null,
    val readAt: String? = null,
    val createdAt: String? = null,
)
