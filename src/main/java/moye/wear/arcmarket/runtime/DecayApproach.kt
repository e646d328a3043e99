package moye.wear.arcmarket.runtime

import kotlin.math.abs

/** How a snapping fling approaches its target offset (stand-in: the scroll happens at once, no frames are drawn). */
interface ApproachStrategy {
    suspend fun approach(scope: FloatScaler, offset: Float, velocity: Float, listener: ProgressListener): ZeroResult
}

/** Approaches by decay: scrolls as far as the decay would carry, at most to the offset. */
class DecayApproach(@JvmField val kind: Int, @JvmField val decay: DecayParams) : ApproachStrategy {
    override suspend fun approach(scope: FloatScaler, offset: Float, velocity: Float, listener: ProgressListener): ZeroResult {
        val travel = decay.targetValue(0f, velocity)
        val distance = if (abs(travel) < abs(offset)) travel else offset
        val remaining = offset - scope.scale(distance)
        listener.onProgress(remaining)
        return ZeroResult(remaining, 0f, 28)
    }
}
