package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation

/** Posts the draft as a comment in discussion [discussionId] (a reply to [parentId] when given), then reloads [state]. */
class SubmitAction(
    private val viewModel: UpdateViewModel,
    private val discussionId: String,
    private val parentId: String?,
    private val state: StateHolder4,
    private val draft: Callback<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.postComment(discussionId, draft.value as String, parentId)
        (state.onComplete as ResultProducer).produce()
    }
}
