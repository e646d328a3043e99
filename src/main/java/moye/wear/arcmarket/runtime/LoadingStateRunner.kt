/*
 * Drives a press effect from pointer input. trackPress waits for the first down, launches
 * UiEffectTask in the outer scope, and cancels it once the pointer is released or the gesture is
 * cancelled.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadingStateRunner(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Boolean>,
    private val enabled: Boolean,
    private val state: MutableState<Boolean>
) {

    // Runs the press effect from the first down until the pointer is released or cancelled
    suspend fun AwaitPointerEventScope.trackPress() {
        awaitFirstDown()
        // Reset before the effect starts, so the task begins from an unpressed state.
        pressed.value = false
        val job = scope.launch(block = UiEffectTask(enabled, pressed, state, 5))
        waitForUpOrCancellation(PointerEventPass.Main)
        // Runs after both release and cancellation, since waitForUpOrCancellation returns in
        // either case.
        job.cancel()
    }
}
