package moye.wear.arcmarket.runtime

/** The animation a revealed item moves to its anchors with. */
object AnchorDefaults {
    @JvmField val animationSpec: AnimSpec = MotionSpecs.DEFAULT
}
