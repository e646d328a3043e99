package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

/** Marks a press begun: the pressed state holds the packed position pressed. */
class GestureStartJob(
    private val pressed: Callback<Any?>,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value = position
    }
}
