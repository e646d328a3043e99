package moye.wear.arcmarket.runtime

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The background refresh request of [AppComponents] (kind 26): [flag] marks the next refresh as
 * forced and [channel] wakes the refresh loop. The channel is conflated, so requests made while a
 * refresh runs merge into one.
 */
class StateBundle(@JvmField val kind: Int) {
    @JvmField val flag = AtomicBoolean(false)
    @JvmField val channel = SignalChannel<Unit>(Channel.CONFLATED)

    /** One value per wake-up: whether a forced refresh was asked for since the previous one. */
    val requests: Flow<Boolean> = channel.receiveAsFlow().map { flag.getAndSet(false) }
}
