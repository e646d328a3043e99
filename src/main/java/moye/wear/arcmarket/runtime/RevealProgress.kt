package moye.wear.arcmarket.runtime

/** The last reveal action taken on an item; DEFAULT when none is. */
data class RevealProgress(@JvmField val value: Int) {
    companion object {
        const val DEFAULT = -1
    }
}
