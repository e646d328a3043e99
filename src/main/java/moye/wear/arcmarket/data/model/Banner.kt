/*
 * Describes one banner; subtitle and targetValue default to null when absent.
 */
package moye.wear.arcmarket.data.model

data class Banner(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String,
    val targetType: String,
    val targetValue: String? = null
)
