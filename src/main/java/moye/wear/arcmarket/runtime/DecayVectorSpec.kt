/*
 * Runs a float decay spec over each component of an animation vector, and reads the threshold once
 * at construction.
 */
package moye.wear.arcmarket.runtime

// Stand-in for Compose animation-core's vectorized float decay spec (renderer internal).
class DecayVectorSpec(val floatSpec: DecaySpec) {
    var valueVector: AnimVector? = null
    var velocityVector: AnimVector? = null
    var targetVector: AnimVector? = null
    val velocityThreshold: Float = floatSpec.absVelocityThreshold()

    fun velocityFromNanos(playTime: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Created on first call in initialValue's shape, then reused, so each call overwrites the
        // same vector.
        val velocity = velocityVector ?: initialValue.newVector().also { velocityVector = it }
        for (i in 0 until velocity.size()) velocity.setAt(floatSpec.velocityAt(playTime, initialVelocity.valueAt(i)), i)
        return velocity
    }
}
