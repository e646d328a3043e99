package moye.wear.arcmarket.runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

// Stands in for Compose foundation's AnchoredDraggableState (a renderer internal): the value an item rests at and its offset.
class Revealer(initial: RevealValue) {
    val state: MutableState<Any?> = mutableStateOf(initial)
    val offset: MutableFloatState = mutableFloatStateOf(0.0f)
    private val anchorOffsets = linkedMapOf(
        RevealValue(RevealValue.FULLY_REVEALED) to 0.0f,
        RevealValue(RevealValue.PARTIAL_A) to 0.0f,
        RevealValue(RevealValue.PARTIAL_B) to 0.0f,
    )

    fun anchors(): Map<RevealValue, Float> = anchorOffsets

    /** Moves to target through block, which does the move. */
    suspend fun drag(target: RevealValue, priority: DragPriority, block: AnimateDragBlock) {
        block.moveTo(target)
    }
}
