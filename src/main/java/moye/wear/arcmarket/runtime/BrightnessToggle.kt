/*
 * Two suspend calls ask host to animate to 1.0 or 0.0 with target, returning Unit.
 */
package moye.wear.arcmarket.runtime

class BrightnessToggle(
    private val host: FlowController,
    private val target: Scheduler,
) {

    suspend fun setFull(): Any? {
        host.animateTo(1.0F, target)
        return Unit
    }

    suspend fun setDim(): Any? {
        host.animateTo(0.0F, target)
        return Unit
    }
}
