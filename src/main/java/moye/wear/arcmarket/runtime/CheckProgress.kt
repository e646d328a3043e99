package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update check's progress callback: (checked, total) goes into the check state while [key]
 * is still the selected one. [mask] is the InstalledUpdateState.copy mask of the fields it sets.
 */
class CheckProgress(private val mask: Int, private val key: String, private val owner: UpdateCheckViewModel) : (Int, Int) -> Unit {
    override fun invoke(checked: Int, total: Int) {
        if (owner.current as String? != key) return
        @Suppress("UNCHECKED_CAST")
        val state = owner.holder as MutableStateFlow<Any?>
        state.value = InstalledUpdateState.copy(state.value as InstalledUpdateState, true, checked, total, null, mask)
    }
}
