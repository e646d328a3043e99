/*
 * A fixed-size float vector, plus Vectors.copy, which fills a fresh vector of the same size
 * element by element so the two share no storage.
 */
package moye.wear.arcmarket.runtime

// Stand-in for Compose animation-core's AnimationVector (renderer internal).
class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    fun valueAt(index: Int): Float = values[index]

    fun setAt(value: Float, index: Int) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(values.size)
}

object Vectors {
    @JvmStatic
    fun copy(vector: AnimVector): AnimVector {
        // newVector starts as all zeros; the loop then overwrites each index.
        val copy = vector.newVector()
        for (i in 0 until vector.size()) copy.setAt(vector.valueAt(i), i)
        return copy
    }
}
