/*
 * Holds one realtime event, whose kind string selects how receive handles it, with an optional
 * JSON payload and creation time.
 */
package moye.wear.arcmarket.data.model

import moye.wear.arcmarket.runtime.JsonItem as AutomatedResult

data class RealtimeEvent(
    val id: String,
    val kind: String,
    val title: String,
    val body: String,
    val payload: AutomatedResult? = null,
    val createdAt: String? = null,
)
