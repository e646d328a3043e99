package moye.wear.arcmarket.runtime

/** The completion a hand-compiled coroutine body is created with (a [SuspendLambda2] is one itself). */
typealias TaskContinuation = CoroutineFrame

/** Kotlin's COROUTINE_SUSPENDED marker under the name the hand-compiled bodies read it by. */
object SuspensionMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
