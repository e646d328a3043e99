package moye.wear.arcmarket.runtime

/** What a snapping fling runs (Compose's snap fling): the approach and the snap, reporting the distance left. */
interface SnapFlingSource {
    suspend fun fling(animator: ScrollFlingAnimator, scope: FloatScaler, velocity: Float, onRemaining: ConfirmAction): ZeroResult
}
