package moye.wear.arcmarket.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel of wake-up signals: [trySend] posts one from any thread without suspending and tells
 * whether it was taken; the receiver reads it as a kotlinx.coroutines [ReceiveChannel].
 */
class SignalChannel<E> private constructor(private val channel: Channel<E>) : ReceiveChannel<E> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    fun trySend(element: E): Boolean = channel.trySend(element).isSuccess
}
