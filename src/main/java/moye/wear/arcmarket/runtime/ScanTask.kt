package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A drag of an anchored state: block runs with the state's drag scope, the anchors and the target value. */
class ScanTask(
    @JvmField val block: ComposableContent,
    @JvmField val state: AnchoredState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(anchors: AnchorSet, target: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(state.dragScope, anchors, target, continuation)
        }
    }
}
