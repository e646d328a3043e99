package moye.wear.arcmarket.runtime

/**
 * Suspend task with two variants.
 *
 * [type] == 0: calls the hot-update callbacks of [AppComponents] with [flag].
 * otherwise:   copies the selected text of a [RefreshableState] to its clipboard,
 *              collapsing the selection to its end when [flag] is set.
 */
class HotUpdateTask(private val type: Int, private val payload: Any, private val flag: Boolean) {
    suspend fun run() {
        if (type == 0) {
            (payload as AppComponents).fileHashVerifier.refreshCallbacks.let { if (flag) it.refresh() }
        } else {
            payload as RefreshableState
            // Nothing is copied from an empty selection or a masked field.
            val skip = payload.value.selection.collapsed || payload.transformation is BulletMaskTransformation
            // The text is read before the selection is collapsed, so the original selection is
            // copied.
            val selected = if (skip) null
                else TextSelection3.selectedText(payload.value)
            if (!skip && flag) {
                // The selection collapses to its end, so a selection of 3..7 becomes 7..7.
                val end = payload.value.selection.end
                payload.onValueChange.invoke(
                    RefreshableState.createValue(
                        payload.value.text,
                        FlowUtils.rangeOf(end, end)
                    )
                )
                // Selection handles are hidden once nothing remains selected.
                payload.setHandleState(CoroutineMode.None)
            }
            selected?.let { payload.clipboard?.setClip(toClipEntry(it)) }
        }
    }
}
