package moye.wear.arcmarket.runtime

/** Told each new value of a watched source, with the flag its watcher was started with. */
fun interface ChangeHandler {
    fun onChanged(value: Any?, flag: Boolean)
}
