/*
 * Animates a worker toward a progress value clamped to 0..1 while the enabled state is true. When
 * the state is false, a call only sets it to true, so the first call after disabling does not
 * animate.
 */
package moye.wear.arcmarket.runtime

internal class ProgressAnimationJob(
    private val startValue: Float,
    private val endValue: Float,
    private val animator: Worker,
    private val interpolator: SpringSpec,
    private val enabledState: Callback<Boolean>,
) {
    suspend fun run(progress: Float) {
        if (enabledState.value) {
            val sameValues = startValue == endValue
            // For example, 1.4 becomes 1 and -0.2 becomes 0.
            val clamped = progress.coerceIn(0f, 1f)
            // Overshoot slightly when the range is empty and the progress is complete
            val target = if (sameValues && clamped == 1f) 1.05f else clamped
            animator.animateTo(target, interpolator)
        } else {
            enabledState.value = true
        }
    }
}
