package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Two suspending callbacks sharing one class. Kind 0 takes a [CoroutineScope] and passes it, together with the
 * stored start position, to the content's start handler. Kind 1 runs the wrapped block on its argument, then
 * resets the tracked offset to zero and returns the block's result.
 */
internal class TimedUpdate : suspend (Any?) -> Any? {
    private val kind: Int
    private val target: Any?
    private var block: Any? = null
    private var startPosition: Long = 0L

    constructor(content: ContentBlock, startPosition: Long) {
        kind = 0
        target = content
        this.startPosition = startPosition
    }

    constructor(block: suspend (Delay2) -> Delay2, offsetState: OffsetState) {
        kind = 1
        this.block = block
        target = offsetState
    }

    /**
     * The casts hold only because each constructor fixes kind together with the matching target
     * and block types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as ContentBlock).startHandler(arg as CoroutineScope, Duration2(startPosition))
            // Returns Unit whatever the start handler yields.
            Unit
        }
        else -> {
            // The offset is reset only after the block returns. If the block throws, the tracked
            // offset keeps its previous value.
            val result = (block as suspend (Delay2) -> Delay2).invoke(arg as Delay2)
            (target as OffsetState).current.value = Duration2(0L)
            result
        }
    }
}
