/*
 * Picks a RevealController's end state once per poll from mode, enabled flag and scaled progress,
 * then calls the guard's producer in every case, including early return or exception.
 */
package moye.wear.arcmarket.runtime

class ThresholdPoller(
    mode: Int,
    sensor: RevealController,
    enabled: Boolean,
    scale: Int,
    guard: ProducerHolder
) {

    private val mode = mode
    private val sensor = sensor
    private val enabled = enabled
    private val scale = scale
    private val guard = guard

    suspend fun poll() {
        // Read before the try, so finally signals this same producer.
        val producer = guard.producer
        try {
            if (mode == ModeKeys.SHOW) {
                return sensor.revealTo(ViewState.SHOWN)
            } else if (!enabled) {
                return
            } else {
                sensor.updateRevealState(mode)
                // For example, progress 0.2 with scale 3 gives 0.6, so PARTIAL, while scale 0
                // gives HIDDEN.
                return sensor.revealTo(if (sensor.progress * scale > 0.0f) ViewState.PARTIAL else ViewState.HIDDEN)
            }
        } finally {
            producer.produce()
        }
    }
}
