/*
 * Holds one swipe-to-reveal item's state: the Revealer's current anchor and offset, a
 * RevealProgress value in Compose state, and a float progress. revealTo checks the target against
 * the Revealer's anchors, makes this instance the current one so that a previously half-open item
 * collapses, and then animates the drag.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class ScreenState(v: Int) {
    val revealer: Revealer
    val stateFlow: MutableState<RevealProgress>
    val progress: MutableFloatState

    init {
        this.revealer = Revealer(RevealValue(v))
        // Starts at DEFAULT, the same value that revealTo restores after a move to FULLY_REVEALED.
        this.stateFlow = mutableStateOf(RevealProgress(RevealProgress.Companion.DEFAULT))
        this.progress = mutableFloatStateOf(0.0f)
    }

    fun getCurrentValue(): Int {
        val s = this.revealer.state.value as RevealValue
        return s.value
    }

    fun getCurrentProgress(): Float {
        return this.revealer.offset.floatValue
    }

    suspend fun revealTo(value: Int) {
        // FULLY_REVEALED skips both the anchor check and the swap; any other target must be one of
        // the anchors.
        if (value != RevealValue.Companion.FULLY_REVEALED) {
            val anchors = this.revealer.anchors()
            if (anchors.keys.indexOf(RevealValue(value)) == -1) {
                error("The RevealValue you're targeting isn't supported by current RevealState instance. Please ensure the RevealState was created with appropriate revealDirection or hasPartiallyRevealedState that supports the target RevealValue.")
            }
        }
        if (value != RevealValue.Companion.FULLY_REVEALED) {
            // The collapse that swapCurrent starts on the previous item targets FULLY_REVEALED, so
            // it never calls swapCurrent again.
            swapCurrent(this)
        }
        try {
            val target = RevealValue(value)
            this.revealer.drag(target, DragPriority.Default, AnimateDragBlock(this.revealer, AnchorDefaults.animationSpec, null))
        } finally {
            // The progress resets to DEFAULT even when the drag throws or is cancelled.
            if (value == RevealValue.Companion.FULLY_REVEALED) {
                this.updateRevealState(RevealProgress.Companion.DEFAULT)
            }
        }
    }

    fun updateRevealState(value: Int) {
        this.stateFlow.value = RevealProgress(value)
    }

    companion object {
        // Registers the given instance as current and collapses the previous one if it was left open.
        suspend fun swapCurrent(obj: ScreenState) {
            val prev = RevealTracker.current.getAndSet(obj) as ScreenState?
            if (obj != prev && prev != null) {
                val v = prev.getCurrentValue()
                if (v == RevealValue.Companion.PARTIAL_B || v == RevealValue.Companion.PARTIAL_A) {
                    prev.revealTo(RevealValue.Companion.FULLY_REVEALED)
                }
            }
        }
    }
}
