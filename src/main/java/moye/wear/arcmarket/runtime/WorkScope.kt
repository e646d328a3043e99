package moye.wear.arcmarket.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the hand-compiled coroutine bodies give it. */
typealias WorkScope = CoroutineScope

/** The scope's coroutineContext under the copy's name. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
