/*
 * Abstract animation whose callers read its value, velocity and completion by elapsed nanoseconds.
 */
package moye.wear.arcmarket.runtime

// Stand-in for Compose animation-core's Animation (renderer internal).
abstract class VectorAnimation {
    abstract fun isInfinite(): Boolean

    abstract fun valueFromNanos(l: Long): Any?

    abstract fun durationNanos(): Long

    abstract fun typeConverter(): VectorConverter

    abstract fun targetValue(): Any?

    abstract fun velocityVectorFromNanos(l: Long): AnimVector

    /**
     * With a duration of 500, a time of 499 is not finished and 500 is.
     */
    fun isFinishedFromNanos(l: Long): Boolean = l >= durationNanos()
}
