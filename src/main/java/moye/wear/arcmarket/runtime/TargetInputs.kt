package moye.wear.arcmarket.runtime

/** The inputs a drag of an anchored state runs with: its anchors and the value it heads to. */
class TargetInputs(@JvmField val state: AnchoredState, @JvmField val kind: Int) {
    operator fun invoke(): Pair<AnchorSet, Any?> = state.anchors() to (state.dragTarget.value ?: state.currentValue.value)
}

/** Runs block with the current inputs (stand-in: the inputs do not change while it runs, so it never restarts). */
internal suspend fun AnchoredState.restartable(inputs: TargetInputs, block: ScanTask) {
    val (anchors, target) = inputs()
    block.run(anchors, target)
}
