package moye.wear.arcmarket.runtime

/** Something that can be moved to an item position. */
interface PositionTarget {
    fun moveTo(position: Int)
}
