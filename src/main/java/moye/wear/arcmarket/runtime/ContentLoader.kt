/*
 * Runs a suspending load and publishes its outcome as Compose state. A request is the pair of the
 * current idCounter value and the key, and a repeat of the last finished request is skipped, so
 * incrementing idCounter forces a reload.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class ContentLoader {
    /** What a load shows: nothing yet, the loaded value, or the failure's message. */
    sealed class ContentState {
        object Idle : ContentState()
        data class Loaded(val value: Any) : ContentState()
        data class Failed(val message: String) : ContentState()
    }

    /**
     * Set only after a load succeeds or fails, so a cancelled load runs again on the next call.
     */
    private var pendingRequest: Any? = null

    val state = mutableStateOf<ContentState>(ContentState.Idle)
    val loading = mutableStateOf(false)

    val idCounter = mutableIntStateOf(0)

    suspend fun load(key: Any, block: suspend () -> Any) {
        val request = idCounter.intValue to key
        // Example: after a finished load with counter 0 and key "a", calling again with "a"
        // returns at once. At counter 1, the pair (1, "a") differs and the load runs.
        if (pendingRequest == request) return

        // Keep already loaded content visible while refreshing
        if (state.value is ContentState.Loaded) {
            loading.value = true
        } else {
            state.value = ContentState.Idle
        }

        try {
            val result = block()
            state.value = ContentState.Loaded(result)
            pendingRequest = request
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation reach the caller and leaves pendingRequest unchanged.
            throw e
        } catch (e: Exception) {
            val message = if (e is HttpException) {
                e.userMessage
            } else {
                // A null or blank message falls back to the fixed text.
                e.message?.takeIf { !it.isBlank() }
                    ?: "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            }
            state.value = ContentState.Failed(message)
            pendingRequest = request
        } finally {
            loading.value = false
        }
    }
}
