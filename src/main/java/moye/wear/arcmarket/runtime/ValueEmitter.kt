package moye.wear.arcmarket.runtime

class ValueEmitter(private val owner: Owner<*>, private val tracker: Cursor) {

    // Follows the linked entries starting at the head, yielding each element in order.
    suspend fun SequenceScope<Any?>.emitTo() {
        val state = owner.state
        val packed = state.links
        var index = state.head
        while (index != Int.MAX_VALUE) {
            // Bits 31 and up of each packed entry hold the next index. An all-ones field equals
            // Int.MAX_VALUE and ends the walk.
            val next = ((packed[index] shr 31) and 0x7FFFFFFFL).toInt()
            // The position is set before yielding, so the consumer sees the index of the element
            // it receives.
            tracker.position = index
            yield(owner.state.elements[index])
            index = next
        }
    }
}
