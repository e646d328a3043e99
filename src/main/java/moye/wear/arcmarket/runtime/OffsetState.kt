// Stand-in for a Compose animated offset (renderer internal): the engine does not animate, so each move lands at once.
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** An offset that is shown by moving it to [shownOffset] and hidden by moving it back to 0. */
class OffsetState(@JvmField val shownOffset: Float, @JvmField val animationSpec: Any? = null) {
    @JvmField val offset = AnimatedOffset()
    /** Whether no move is running. */
    var isSettled by mutableStateOf(true)

    suspend fun show() = offset.animateTo(shownOffset, animationSpec)
}

class AnimatedOffset {
    var value by mutableFloatStateOf(0f)

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Float, spec: Any?) {
        value = target
    }
}
