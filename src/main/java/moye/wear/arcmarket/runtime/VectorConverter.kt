package moye.wear.arcmarket.runtime

// Stand-in for Compose animation-core's TwoWayConverter (renderer internal).
interface VectorConverter {
    fun toVector(): (Any?) -> Any?

    fun fromVector(): (Any?) -> Any?
}
