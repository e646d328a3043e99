/*
 * A pointer-input modifier node that turns pointer Enter and Exit events into hover interactions
 * on interactionSource. It keeps the open Enter in hoverInteraction so that each Exit pairs with
 * it. Main-pass events launch suspending emits in the node's coroutine scope, while detach and
 * pointer-input cancellation use tryEmit to close any open hover without suspending.
 * interactionSource must be set before the first event arrives.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PlaybackController : Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: MutableInteractionSource
    var hoverInteraction: HoverInteraction.Enter? = null

    private suspend fun emitHoverEnter() {
        // A second Enter while one is open is ignored, so enters never stack.
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitHoverExit() {
        val enter = hoverInteraction
        if (enter != null) {
            val interaction = HoverInteraction.Exit(enter)
            interactionSource.emit(interaction)
            hoverInteraction = null
        }
    }

    override fun onDetach() {
        tryEmitHoverExit()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass reacts, so each event is handled once rather than on every pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitHoverEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitHoverExit() }
            }
        }
    }

    // Non-suspending exit used when the node goes away
    fun tryEmitHoverExit() {
        val enter = hoverInteraction
        if (enter != null) {
            val interaction = HoverInteraction.Exit(enter)
            interactionSource.tryEmit(interaction)
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitHoverExit()
    }
}
