package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

/** Marks a press ended, released or cancelled: the pressed state is cleared. */
class GestureEndJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val pressed: Callback<Any?>,
    @JvmField val released: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value = null
    }
}
