package moye.wear.arcmarket.runtime

/** A float decay animation spec (Compose's DecayAnimationSpec<Float>) as the snapping fling holds it. */
interface DecayParams : DecaySpec

/** Where a decay from initialValue at velocity comes to rest. */
fun targetValue(decay: DecayParams, initialValue: Float, velocity: Float): Float = decay.targetValue(initialValue, velocity)
