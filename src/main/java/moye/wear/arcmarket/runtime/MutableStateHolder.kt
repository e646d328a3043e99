package moye.wear.arcmarket.runtime

/** A snapshot state of any value, under the name the hand-compiled Kotlin bodies use. */
typealias MutableStateHolder = MutableState<Any?>
