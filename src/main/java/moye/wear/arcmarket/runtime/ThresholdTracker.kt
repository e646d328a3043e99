/*
 * Pointer-input loop that follows each gesture from down to release. When the pointer moved less
 * than touch slop, it finds the visible list item under the down position and consumes the release
 * if that item is not visible enough.
 */
package moye.wear.arcmarket.runtime

fun thresholdTracker(
    owner: ScrollController,
    threshold: Float
): suspend ScopeNode2.() -> Unit = {
    while (true) {
        val down = awaitEvent(EventPass.Initial).pointers.first().position
        var change: InputEventEntry
        do {
            change = awaitEvent(EventPass.Initial).pointers.first()
        } while (!isReleased(change))
        val up = change

        if (offsetDistance(offsetMinus(up.position, down)) < viewConfig.touchSlop) {
            var items = owner.layoutInfo.visibleItems
            // Only the edge items can be partly clipped, so just the first and last are checked.
            if (items.size > 1) {
                items = listOf(items.first(), items.last())
            }
            // The low 32 bits of the packed position hold y.
            val downY = Float.fromBits((down and 0xffffffffL).toInt())
            val item = items.firstOrNull { it.offset <= downY && downY <= it.size + it.offset }
            if (item != null) {
                // The tap is consumed unless the touched item shows at least threshold pixels in the viewport.
                val offset = item.offset
                val visibleEnough = if (offset > 0) {
                    // The low 32 bits of viewportSize are used as its height.
                    offset + threshold <= (owner.layoutInfo.viewportSize and 0xffffffffL).toInt() && item.size >= threshold
                } else {
                    item.size + item.offset >= threshold
                }
                if (!visibleEnough) {
                    up.consume()
                }
            }
        }
    }
}
