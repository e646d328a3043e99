package moye.wear.arcmarket.runtime

/** A value packed into one long, used as an animation target. */
data class PackedValue(@JvmField val packed: Long)
