/*
 * Keeps a single remembered horizontal position for a text layout, keyed by character offset and
 * position kind, and lets a DeltaConsumer add to that value. The source is stored as Any, so the
 * constructor used decides which method works: offsetAt needs a TextLayoutWrapper, accumulateAsync
 * needs a DeltaConsumer, and the other one throws ClassCastException.
 */
package moye.wear.arcmarket.runtime

class TextOffsetCache private constructor(val source: Any) {
    var cachedKey: Int = -1
    var cachedValue: Float = 0f

    constructor(source: TextLayoutWrapper) : this(source as Any)

    constructor(cachedKey: Int, source: DeltaConsumer) : this(source as Any) {
        this.cachedKey = cachedKey
    }

    fun offsetAt(slot: Int, flag: Boolean, cacheIt: Boolean, edge: Boolean): Float {
        val target = source as TextLayoutWrapper
        val atBoundary = if (flag) {
            val actualOffset = ThemeHelper.lineForOffset(target.layout, slot, flag)
            val line = target.layout.getLineStart(actualOffset)
            val end = target.lineEnd(actualOffset)
            slot == line || slot == end
        } else {
            false
        }
        // Each offset owns four cache keys: one per position kind and boundary state.
        val generation = slot * 4 + if (edge) {
            if (atBoundary) 0 else 1
        } else if (atBoundary) 2 else 3
        // Only one entry is held, so any other key replaces it. For slot 5, the four keys are 20
        // to 23, and the starting key of -1 matches no non-negative slot.
        if (cachedKey == generation) {
            return cachedValue
        }
        val measured = if (edge) target.primaryHorizontal(slot, flag) else target.secondaryHorizontal(slot, flag)
        if (cacheIt) {
            cachedKey = generation
            cachedValue = measured
        }
        return measured
    }

    suspend fun accumulateAsync(offsetX: Float) {
        val receiver = source as DeltaConsumer
        val extra = (receiver.consume(offsetX) as Number).toFloat()
        cachedValue += extra
    }
}
