/*
 * Waits for a configured delay and fires the host's producer if one is set. For variant 0 or 1 it
 * then notifies the listener, sets that variant's flag, cancels its job and clears both job
 * references; any other variant stops after the producer.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.delay

class ShutdownRunner(private val host: ManagedHost, private val variant: Int) {

    suspend fun run() {
        val delayMs = (NodeLocals.currentValue(host, ConfigKeys.DELAY) as TimingConfig).delayMillis()
        delay(delayMs)

        host.producer?.produce()

        when (variant) {
            0 -> {
                // The listener is looked up and notified only when listenerEnabled is set; the
                // flag and job teardown run either way.
                if (host.listenerEnabled) {
                    val listener = NodeLocals.currentValue(host, ConfigKeys.LISTENER) as Listener
                    listener.onEvent(0)
                }
                host.flagA = true
                val job = host.job
                job?.cancel(null)
                host.job = null
                host.jobRef = null
            }
            1 -> {
                if (host.listenerEnabled) {
                    val listener = NodeLocals.currentValue(host, ConfigKeys.LISTENER) as Listener
                    listener.onEvent(0)
                }
                host.flagB = true
                val job = host.job2
                job?.cancel(null)
                host.job2 = null
                host.jobRef2 = null
            }
        }
    }
}
