/*
 * Sets out a float decay: its resting target, its duration, its value and velocity at a play time,
 * and an absolute velocity threshold.
 */
package moye.wear.arcmarket.runtime

// Stand-in for Compose animation-core's float decay animation spec (renderer internal).
interface DecaySpec {
    fun targetValue(initialValue: Float, velocity: Float): Float

    fun durationNanos(velocity: Float): Long

    fun valueAt(initialValue: Float, initialVelocity: Float, playTime: Long): Float

    fun velocityAt(playTime: Long, initialVelocity: Float): Float

    fun absVelocityThreshold(): Float

    /**
     * By default floatSpec is the spec itself, and valueFromNanos is valueAt.
     */
    val floatSpec: DecaySpec get() = this

    fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTime: Long): Float =
        valueAt(initialValue, initialVelocity, playTime)
}
