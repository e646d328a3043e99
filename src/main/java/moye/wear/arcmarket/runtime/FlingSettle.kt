package moye.wear.arcmarket.runtime

/**
 * Runs the resolved fling behaviour of [scrollState] with [initialVelocity] and stores its result in
 * [velocityState].
 */
internal class FlingSettle(
    private val scrollState: DragController,
    private val velocityState: ChoiceScope,
    private val initialVelocity: Float,
) : suspend (AnimatedFloatState, FlingRequest) -> Unit {
    override suspend fun invoke(p1: AnimatedFloatState, p2: FlingRequest) {
        val block = FlingScrollScope(0, scrollState, p1)
        // Read on every invocation, so it follows the behaviour current at fling time.
        val settler = scrollState.resolvedFlingBehavior
        // Stored only once fling returns.
        velocityState.value = settler.fling(block, initialVelocity)
    }
}
