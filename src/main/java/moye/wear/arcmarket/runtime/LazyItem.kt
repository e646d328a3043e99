package moye.wear.arcmarket.runtime

/** Told once the install session is committed. */
fun interface LazyItem {
    fun report()
}
