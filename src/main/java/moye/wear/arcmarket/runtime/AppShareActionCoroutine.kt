package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation

/**
 * Comment actions a screen launches through UpdateViewModel.launchAction, picked by kind: 0 likes
 * the comment id (or takes the like back when liked is true) and records it in the view model's
 * liked ids; any other kind posts the reply draft held by replyState to the discussion id, then
 * reloads the thread through the loader's refresh.
 */
class AppShareActionCoroutine private constructor(
    private val viewModel: UpdateViewModel,
    private val id: String,
    private val liked: Boolean,
    private val loader: StateHolder4?,
    private val replyState: Callback<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(viewModel: UpdateViewModel, id: String, liked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, id, liked, null, null, kind)

    constructor(viewModel: UpdateViewModel, id: String, loader: StateHolder4, replyState: Callback<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, id, false, loader, replyState, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                viewModel.repository.likeComment(id, !liked)
                viewModel.likedIds.value = if (liked) viewModel.likedIds.value - id else viewModel.likedIds.value + id
            }
            else -> {
                val content = (replyState!!.value as String).trim()
                viewModel.repository.postComment(id, content, null)
                loader!!.refresh.produce()
            }
        }
    }
}
