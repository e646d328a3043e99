package moye.wear.arcmarket.runtime

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An infinite transition's launched effect (AnimationHost, kind 16): every frame advances the
 * host's animations (ActionTask kind 4, given the override state first, the host second, the
 * shared duration scale and the effect's scope), for as long as the effect runs.
 */
class RuntimeCoroutine2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { frames(pm0.of(scope as CoroutineScope)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun frames(scope: pm0) {
        val scale = ChoiceScope()
        scale.value = 1.0f
        val onFrame = ActionTask(first, second, scale, scope, 4)
        while (true) {
            withFrameNanos { onFrame.invoke(it) }
        }
    }
}
