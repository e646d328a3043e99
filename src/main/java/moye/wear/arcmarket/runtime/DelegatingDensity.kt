/*
 * Forwards every Density member to the wrapped instance and adds a one-shot completion signal
 * built on a Mutex. awaitAndReset arms it, complete() or cancelWaiting() releases it, and
 * awaitComplete reports which of the two happened.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val delegate: Density) : Density by delegate {

    var completed = false
    var cancelled = false
    val waiter = Mutex()

    fun complete() {
        completed = true
        if (waiter.isLocked) waiter.unlock()
    }

    fun cancelWaiting() {
        cancelled = true
        if (waiter.isLocked) waiter.unlock()
    }

    // Waits until complete() or cancelWaiting() releases the lock taken by awaitAndReset().
    suspend fun awaitComplete(): Boolean {
        if (!completed && !cancelled) {
            waiter.lock()
            waiter.unlock()
        }
        return completed
    }

    suspend fun awaitAndReset() {
        // Suspends while an earlier arm is still held, then clears both flags for the next round.
        waiter.lock()
        completed = false
        cancelled = false
    }
}
