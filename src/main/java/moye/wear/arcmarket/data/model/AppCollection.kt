/*
 * Describes an app collection; cover is optional and appCount defaults to zero.
 */
package moye.wear.arcmarket.data.model

data class AppCollection(
    val id: String,
    val title: String,
    val description: String,
    val coverUrl: String? = null,
    val appCount: Long = 0
)
