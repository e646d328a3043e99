/*
 * Exposes a Compose state that refresh fills from the first step producing a non-null result,
 * merged with the spec's settings. Whatever the outcome, refresh then passes the final value and
 * whether the coroutine is still active to callbacks.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class SharedStateHolder(
	private val steps: List<StateStep>,
	data: Any?,
	private val spec: StateSpec,
	owner: StateOwner,
	private val callbacks: (StateResult) -> Unit,
	extras: StateExtras,
) : State<Any?> {

	private var state by mutableStateOf(data)

	private var running: Boolean = true

	suspend fun refresh() {
		try {
			for (step in steps) {
				val result = step.produce()
				if (result != null) {
					state = mergeState(spec.source, result, null, spec.options, spec.policy)
					return
				}
				// Gives a cancellation point between steps that return null.
				yield()
			}
		} finally {
			// 无论成功、取消还是失败，都把最终状态与协程是否仍活跃交给回调
			val active = coroutineContext.isActive
			running = false
			callbacks(StateResult(state, active))
		}
	}

	override val value: Any?
		get() = state
}
