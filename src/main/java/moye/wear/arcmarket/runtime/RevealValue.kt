package moye.wear.arcmarket.runtime

/** Where a swipe-to-reveal item rests: covered (0), or revealing from one side (1) or the other (-1). */
data class RevealValue(@JvmField val value: Int) {
    companion object {
        const val FULLY_REVEALED = 0
        const val PARTIAL_A = 1
        const val PARTIAL_B = -1
    }
}
