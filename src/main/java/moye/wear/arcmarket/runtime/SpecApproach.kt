package moye.wear.arcmarket.runtime

/** Approaches by the animation spec: scrolls the whole offset. */
class SpecApproach(@JvmField val spec: DecaySpec) : ApproachStrategy {
    override suspend fun approach(scope: FloatScaler, offset: Float, velocity: Float, listener: ProgressListener): ZeroResult {
        val remaining = offset - scope.scale(offset)
        listener.onProgress(remaining)
        return ZeroResult(remaining, 0f, 28)
    }
}
