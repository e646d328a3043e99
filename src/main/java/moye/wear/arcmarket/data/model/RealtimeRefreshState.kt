/*
 * Turns realtime events into four counters, one for each kind of resource. receive returns a copy
 * with the matching counter raised by one, so a state never changes in place.
 */
package moye.wear.arcmarket.data.model

import moye.wear.arcmarket.runtime.JsonFields as AutomatedResultObject
import moye.wear.arcmarket.data.model.RealtimeRefreshStateKt.getSettingKey

data class RealtimeRefreshState(
    val configuration: Long = 0,
    val legal: Long = 0,
    val patches: Long = 0,
    val inbox: Long = 0,
) {
    /**
     * Any unknown kind raises inbox. A settings event with an unlisted key returns this unchanged;
     * for example, key "client.release" raises configuration from 3 to 4.
     */
    fun receive(event: RealtimeEvent): RealtimeRefreshState = when (event.kind) {
        // Only an object payload can name the resource that needs a resync
        "resync_required" -> when ((event.payload as? AutomatedResultObject)?.asObject()?.field("resource")?.content()) {
            "inbox" -> copy(inbox = inbox + 1)
            else -> reconnected()
        }
        "client.patch" -> copy(patches = patches + 1)
        "client.settings" -> when (getSettingKey(event)) {
            "client.control", "client.release" -> copy(configuration = configuration + 1)
            "legal.upload_terms", "legal.client_documents", "legal.user_agreement" -> copy(legal = legal + 1)
            else -> this
        }
        else -> copy(inbox = inbox + 1)
    }

    /**
     * Raises all four counters together. receive uses this when a resync names any resource but
     * inbox or has no object payload.
     */
    fun reconnected(): RealtimeRefreshState =
        RealtimeRefreshState(
            configuration = configuration + 1,
            inbox = inbox + 1,
            legal = legal + 1,
            patches = patches + 1,
        )
}
