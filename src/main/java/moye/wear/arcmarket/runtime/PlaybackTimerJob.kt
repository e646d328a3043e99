/*
 * Emits start states based on a count: a positive count sends START at once, and otherwise it
 * sends STOP_AND_RESET_REPLAY_CACHE after startDelay.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.delay

internal class PlaybackTimerJob(
    private val settings: PlaybackSettings,
) {
    suspend fun run(channel: SuspendAction<StartState>, count: Int) {
        if (count > 0) {
            channel.invoke(StartState.START)
            return
        }
        delay(settings.startDelay)
        // Only a positive stopDelay sends a plain STOP and then waits before the reset.
        if (settings.stopDelay > 0L) {
            channel.invoke(StartState.STOP)
            delay(settings.stopDelay)
        }
        channel.invoke(StartState.STOP_AND_RESET_REPLAY_CACHE)
    }
}
