/*
 * Serializes suspend work on one Mutex. runExclusive waits for the lock and releases it even if
 * the action throws. tryRunExclusive never waits and tells its block whether it got the lock.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner(s: String) {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val activeCounter: CacheSize = CacheSize(8)
    @JvmField val dispatcherScope: FetchOptions = FetchOptions(
        2,
        SuspendTask(2, null, 4)
    )

    /**
     * Only reads the AtomicInteger; nothing in this class changes it.
     */
    fun getActiveCount(): Int = (activeCounter.counter as AtomicInteger).get()

    suspend fun <T> runExclusive(action: suspend () -> T): T {
        mutex.lock()
        return try {
            action()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; it is told which case applies.
    suspend fun <T> tryRunExclusive(block: suspend (Boolean) -> T): T {
        val mutex = this.mutex
        val acquired: Boolean = mutex.tryLock()

        return try {
            block(acquired)
        } finally {
            // Unlocks only after a successful tryLock, because unlocking a mutex this call does
            // not hold would throw.
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }
}
