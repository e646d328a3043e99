/*
 * Bundles six unrelated suspend tasks behind one invoke method. The constructors fix the kind,
 * store two untyped operands and a flag, and invoke casts the operands back to the types the
 * chosen branch expects. The tasks are reporting an announcement once, running a sync refresh,
 * saving a boolean preference, showing or resetting an offset state, forwarding state changes to a
 * handler, and repeating a pressed action. Operands of the wrong type for the kind fail with a
 * ClassCastException only when invoke runs.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moye.wear.arcmarket.data.model.AnnouncementPopup

/** Several small suspend blocks sharing one class; [kind] selects the block that runs. */
class AnnouncementPopupCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) {
    /**
     * Kind 4 stores the state as the first operand and the handler as the second, matching the
     * casts in that branch.
     */
    constructor(source: State<*>, flag: Boolean, handler: ChangeHandler) : this(4, source, handler, flag)

    /**
     * Kind 2 writes the flag as the preference value under the key.
     */
    constructor(viewModel: UpdateViewModel, key: String, flag: Boolean) : this(2, viewModel, key, flag)

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, false)

    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(kind, first, second, flag)

    /** Kinds 1 and 3 receive a Boolean as [argument]; the other kinds receive their scope and ignore it. */
    suspend fun invoke(argument: Any?) {
        when (kind) {
            // Runs only when the flag is set, and only after the next frame. The set's add returns
            // false for a key that was already shown, so each key is reported at most once per
            // view model, and runCatching swallows report failures.
            0 -> {
                if (!flag) return
                withFrameNanos { }
                val viewModel = first as UpdateViewModel
                val key = (second as AnnouncementPopup).key
                if (viewModel.shownAnnouncementKeys.add(key)) {
                    viewModel.viewModelScope.launch {
                        viewModel.runCatching { reportAnnouncementShown(key) }
                        Unit
                    }
                }
            }
            1 -> {
                val value = argument as Boolean
                val components = first as AppComponents
                if (components.apiClient.syncEnabled) {
                    val job = (second as CoroutineScope).launch {
                        components.refresh(value)
                    }
                    // The job is stored before joining, so it can be reached through the
                    // components while the refresh runs.
                    components.job = job
                    job.join()
                }
            }
            2 -> {
                val viewModel = first as UpdateViewModel
                viewModel.container.preferences.setPreference(PreferenceKey(second as String), flag)
            }
            3 -> {
                val value = argument as Boolean
                val state = second as OffsetState
                // When the value is true, show is launched and this returns without waiting. When
                // it is false, this suspends until the state settles and then animates the offset
                // back to 0.
                if (value) {
                    (first as CoroutineScope).launch { state.show() }
                    return
                }
                awaitUntil { state.isSettled }
                state.offset.animateTo(0f, state.animationSpec)
            }
            4 -> {
                val source = first as State<*>
                val handler = second as ChangeHandler
                // Never completes on its own. snapshotFlow emits the current value first and then
                // each changed value, and each one is passed on together with the flag.
                snapshotFlow { source.value }.collect { handler.onChanged(it, flag) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pressed = first as MutableState<Boolean>
                val action = second as MutableState<*>
                // The pressed state is set after 500 ms. The action is read again on every pass,
                // so a replaced action takes effect on the next 60 ms tick.
                delay(500)
                pressed.value = true
                // repeat the action while the flag holds
                while (flag) {
                    @Suppress("UNCHECKED_CAST")
                    (action.value as () -> Unit)()
                    delay(60)
                }
            }
        }
    }
}

/** Suspends until [condition], read through the snapshot system, holds. */
private suspend fun awaitUntil(condition: () -> Boolean) {
    snapshotFlow(condition).first { it }
}
