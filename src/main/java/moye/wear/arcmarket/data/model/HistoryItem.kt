/*
 * Plain app record with three required identity strings and nullable icon, time and blurhash
 * fields.
 */
package moye.wear.arcmarket.data.model

data class HistoryItem(
    val appId: String,
    val appName: String,
    val packageName: String,
    val iconUrl: String? = null,
    val occurredAt: String? = null,
    val iconBlurhash: String? = null,
)
