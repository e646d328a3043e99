/*
 * Streams Long values into a flow collector as a resumable suspend lambda. It first emits each
 * entry of the owner's bitWords array. Then it emits lowerBound plus the position of every set bit
 * in lowerBits, and finally lowerBound plus 64 plus the position of every set bit in upperBits.
 * invoke builds a fresh instance through create, which carries the collector, and runs
 * invokeSuspend. Whenever emit suspends, the collector, array, position and a label are saved in
 * fields, so the next invokeSuspend call continues after the item just emitted.
 */
package moye.wear.arcmarket.runtime

class BitmaskIterationLambda(
    @JvmField val owner: BitmaskHolder,
    completion: Continuation,
) : RestrictedSuspendLambda(2, completion), Function2 {

    /**
     * Position of the last emitted item: an array index under label 1, or a bit position 0..63
     * under labels 2 and 3; resumption starts at index + 1.
     */
    @JvmField var index = 0
    /**
     * Array length saved alongside values, read back only under label 1.
     */
    @JvmField var maskSize = 0
    /**
     * 0 is the first run, 1 means suspended inside the array, 2 inside lowerBits and 3 inside
     * upperBits; any other value fails.
     */
    @JvmField var label = 0
    @JvmField var collector: Any? = null
    @JvmField var values: LongArray? = null

    /**
     * Each call goes through create, so it runs a new instance at label 0 and the receiving lambda
     * itself is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<Long>, p2 as Continuation) as BitmaskIterationLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation): Continuation =
        BitmaskIterationLambda(owner, completion).also { it.collector = value }

    override fun invokeSuspend(result: Any?): Any? {
        val upper = owner.upperBits
        val lowerBound = owner.lowerBound
        val lower = owner.lowerBits
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val c: FlowCollector<Long>
        var words: LongArray? = null
        var wordIndex = 0
        var wordCount = 0
        var bit = 0
        var scanWords = false
        var resumeLower = false
        var resumeUpper = false
        // Each label restores what was saved before the matching suspension, and result is checked
        // so a failure from the collector is rethrown here.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                c = collector as FlowCollector<Long>
                words = owner.bitWords
                // A null bitWords skips straight to the masks.
                if (words != null) {
                    wordCount = words.size
                    scanWords = true
                }
            }
            1 -> {
                wordCount = maskSize
                // Starting at index + 1 keeps the word emitted before the suspension from being
                // emitted twice.
                wordIndex = index + 1
                words = values
                c = collector as FlowCollector<Long>
                ResultKt.throwOnFailure(result)
                scanWords = true
            }
            2 -> {
                bit = index + 1
                c = collector as FlowCollector<Long>
                ResultKt.throwOnFailure(result)
                resumeLower = true
            }
            3 -> {
                bit = index + 1
                c = collector as FlowCollector<Long>
                ResultKt.throwOnFailure(result)
                resumeUpper = true
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stored words are emitted first, then the set bits of the lower and upper masks.
        if (!resumeLower && !resumeUpper) {
            if (scanWords && wordIndex < wordCount) {
                val word = words!![wordIndex]
                // Locals do not survive a suspension, so progress goes into fields before emit and
                // is read back under label 1.
                collector = c
                values = words
                index = wordIndex
                maskSize = wordCount
                label = 1
                c.emit(word, this)
                return suspended
            }
            // An exhausted or absent array falls through to here, also when resuming under label
            // 1.
            if (lower != 0L) {
                bit = 0
                resumeLower = true
            }
        }
        if (resumeLower) {
            // Example: with lowerBound 100 and lowerBits 0b101, bits 0 and 2 give 100 and then
            // 102, one emit per pass.
            for (lowerBit in bit until 64) {
                if ((lower and (1L shl lowerBit)) != 0L) {
                    collector = c
                    values = null
                    index = lowerBit
                    label = 2
                    c.emit(lowerBound + lowerBit, this)
                    return suspended
                }
            }
        }
        // A zero upper mask ends the iteration once the array and lower bits are done.
        if (!resumeUpper) {
            if (upper == 0L) return Unit
            bit = 0
        }
        for (upperBit in bit until 64) {
            if (((1L shl upperBit) and upper) != 0L) {
                collector = c
                values = null
                index = upperBit
                label = 3
                // The offset of 64 places upper bits after lower ones; with lowerBound 100, upper
                // bit 1 emits 165.
                c.emit(lowerBound + upperBit + 64L, this)
                return suspended
            }
        }
        return Unit
    }
}
