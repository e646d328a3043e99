package moye.wear.arcmarket.runtime

// Stands in for the anchored-drag animation (a renderer internal): the item lands on the target at once.
class AnimateDragBlock(private val revealer: Revealer, private val spec: Any?, completion: Any?) {
    fun moveTo(target: RevealValue) {
        revealer.state.value = target
        revealer.offset.floatValue = revealer.anchors()[target] ?: 0.0f
    }
}
