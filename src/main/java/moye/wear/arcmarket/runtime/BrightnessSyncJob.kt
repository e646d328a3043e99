/*
 * Keeps a FlowController in step with incoming values. syncPair either hands a large jump to a
 * WorkerDispatchCallback launched in the given scope or snaps the store directly. syncScale maps a
 * value onto a 0.85 to 1.0 range and pushes it to both the scroll anchor and the store.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class BrightnessSyncJob(
    delta: Float,
    store: FlowController,
    source: ScrollAnchorState,
    callback: Callback,
    scope: CoroutineScope
) {

    private val delta = delta
    private val store = store
    private val source = source
    private val callback = callback
    private val scope = scope

    suspend fun syncPair(pair: Pair<Boolean, Number>) {
        val enabled: Boolean = pair.first
        val value: Float = pair.second.toFloat()
        if (!enabled) {
            // When disabled, a gap larger than delta goes to a separately launched
            // WorkerDispatchCallback, so syncPair returns without waiting for it; for example,
            // delta 0.1, current 0.2 and target 0.5 launch it.
            if (Math.abs(value - store.currentValue().toFloat()) > this@BrightnessSyncJob.delta) {
                val current: WorkerDispatchCallback = WorkerDispatchCallback(store, value, null, 0)
                scope.launch(
                    context = EmptyCoroutineContext,
                    start = CoroutineStart.DEFAULT,
                    block = current
                )
            } else if (store.currentValue().toFloat() != value && !store.isRunning()) {
                // Small gaps snap only while the store is idle, so a running store is left alone.
                store.snapTo(value)
            }
        } else {
            // A running store is stopped first, then brought to the new value
            if (store.isRunning()) {
                store.stop()
            }
            if (store.currentValue().toFloat() != value) {
                store.snapTo(value)
            }
        }
    }

    suspend fun syncScale(current: Float) {
        // current divided by delta picks the point between 0.85 and 1.0; current 0 gives 0.85 and
        // current equal to delta gives 1.0.
        val fraction = lerp(
            0.85f,
            1.0f,
            current / this@BrightnessSyncJob.delta
        )
        // The cast expects callback.value to be a MutableStateNode; any other mode leaves both
        // scale and store untouched.
        if ((this@BrightnessSyncJob.callback.value as MutableStateNode).valueState.value == ScreenMode.Display) {
            source.scrollScale.update(fraction)
            store.snapTo(fraction)
        }
    }
}
