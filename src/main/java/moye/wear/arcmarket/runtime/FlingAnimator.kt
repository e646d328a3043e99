/*
 * Records drag velocity samples and, once a recent sample is strong enough, hands a settle step to
 * a task scope. The constructor reads the fling velocity limits and resets the spring tracker at
 * the initial time. Each fling call reads the tracker's value, keeps the strongest recent sample
 * with its start time, waits one frame delay, and then launches a ScrollSettleContinuation at
 * default priority.
 */
package moye.wear.arcmarket.runtime

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import androidx.compose.foundation.MutatePriority as ScrollPriority

/**
 * 通过跟踪拖动速度为拖动滚动实现简单的惯性滚动。
 */
class FlingAnimator(
    val scope: TaskScope,
    val source: SourceHandle,
    val frameDelayMs: Long,
    configuration: ViewConfiguration,
    flags: Int,
    initialTime: Long
) {
    var offset = 0f
    var startTime = 0L
    var frameClock = ApiCallKt.create()
    /**
     * A sample older than two frame delays cannot start a settle; with a 16 ms delay, the window
     * is 32 ms.
     */
    val maxWindowMs = frameDelayMs * 2
    val friction = 0.7f
    val decelerator = Decelerator().also {
        it.tracker = SpringState(true)
    }
    val minVelocity: Float
    val maxVelocity: Float

    init {
        if (Build.VERSION.SDK_INT >= 34) {
            minVelocity = ViewConfigCompat.minimumFlingVelocity(configuration, flags)
            maxVelocity = ViewConfigCompat.maximumFlingVelocity(configuration, flags)
        } else {
            minVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
            maxVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
        }
        val springState = decelerator.tracker as SpringState
        springState.reset()
        springState.snapTo(initialTime, 0.0f)
    }

    var currentTime = initialTime
    var lastVelocity = 0.0f

    suspend fun fling(
        isActive: ActiveFlag,
        update: FlingUpdate,
        frame: FlingFrame
    ) {
        val velocity = (decelerator.tracker as SpringState).value
        // A sample is recorded only if it is at least as fast as the previous sample. For example,
        // after 800 then 500, offset stays 800 × 0.7 = 560.
        if (abs(velocity) >= abs(lastVelocity)) {
            this.startTime = currentTime
            this.offset = velocity * friction
        }
        lastVelocity = velocity
        ApiCallKt.awaitDelay(frameDelayMs)
        // Only settle when the last strong velocity sample is recent and fast enough.
        if (currentTime - startTime < maxWindowMs && abs(offset) > minVelocity) {
            scope.execute(
                ScrollPriority.Default,
                ScrollSettleContinuation(isActive, this, update, frame, null)
            )
        }
    }

}
