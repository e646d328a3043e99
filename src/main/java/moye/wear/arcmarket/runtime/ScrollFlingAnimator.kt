package moye.wear.arcmarket.runtime

import kotlin.math.abs
import kotlinx.coroutines.withContext

/** Fling that runs its animation in [context] and reports the remaining distance through a callback. */
class ScrollFlingAnimator(
    val source: SnapFlingSource,
    val decayParams: DecayParams,
    val decaySpec: DecaySpec,
) : SourceHandle {

    val context: DescriptorVariant = ZeroValue.DEFAULT

    override suspend fun fling(he: FloatScaler, v: Float): Float =
        animateVelocity(he, v, NoOpActions.NOOP)

    /** Runs the animation, then reports a remaining distance of 0. */
    suspend fun animateInternal(he: FloatScaler, v: Float, wd: ConfirmAction): ZeroResult {
        val result = withContext(context) {
            source.fling(this@ScrollFlingAnimator, he, v, wd)
        }
        // Reported only after the animation returns, so callers see the remaining distance as 0.
        wd(0f)
        return result
    }

    suspend fun animateVelocity(he: FloatScaler, v: Float, wd: ConfirmAction): Float {
        val result = animateInternal(he, v, wd)
        // No velocity is handed on when the result offset is 0.
        return if (result.offset != 0f) (result.state.velocity() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollFlingAnimator && other.decaySpec == decaySpec && other.decayParams == decayParams && other.source == source

    /**
     * Uses the same three fields as equals, so equal animators hash alike.
     */
    override fun hashCode(): Int = (decaySpec.hashCode() * 31 + decayParams.hashCode()) * 31 + source.hashCode()

    companion object {
        /** Approaches [offset] by decay when the decay would travel at least that far, else by the animation spec. */
        @JvmStatic
        suspend fun approach(
            animator: ScrollFlingAnimator,
            he: FloatScaler,
            offset: Float,
            velocity: Float,
            listener: ProgressListener,
        ): Any {
            // Zero offset or zero velocity skips the animation and returns the inputs unchanged.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return ZeroResult(offset, velocity, 28)
            }
            val decay = animator.decayParams
            // Decay is used only when its resting point, starting from 0 at this velocity, reaches
            // at least |offset|.
            val strategy = if (abs(targetValue(decay, 0f, velocity)) >= abs(offset)) {
                DecayApproach(19, decay)
            } else {
                SpecApproach(animator.decaySpec)
            }
            return strategy.approach(he, offset, velocity, listener).state
        }
    }
}
