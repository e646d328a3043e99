/*
 * Holds observer entries over a 16-slot array and suspends through each of the first size entries,
 * giving every one the same bounds.
 */
package moye.wear.arcmarket.runtime

internal class ObserverList {
    val observers = TextInputSession(arrayOfNulls<ObserverEntry>(16))

    suspend fun forEachSuspend(bounds: Bounds) {
        val content = observers.content
        val size = observers.size
        for (index in 0 until size) {
            (content[index] as ObserverEntry).dispatch { bounds }
        }
    }
}
