package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import moye.wear.arcmarket.data.model.DiscussionComment

/**
 * The Comment screen's loader (ContentSheet; the first commit names it UpdateInfo, kind 2): loads the
 * thread's comments and the thread at once, then gives the comment, its direct replies and whether the
 * thread is locked, as SuspendTaskRunner's kind 0 (loadReplyDetail) does. A suspend function of no
 * arguments given its continuation, as StateCollector runs it.
 */
class ReplyDetailLoader(
    private val viewModel: UpdateViewModel,
    private val threadId: String,
    private val commentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Consumer2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<CommentPayload>)

    private suspend fun load(): CommentPayload = coroutineScope {
        val commentsTask = async { viewModel.repository.fetchComments(threadId).items }
        val threadTask = async { viewModel.repository.fetchDiscussion(threadId) }
        val comments: List<DiscussionComment> = commentsTask.await()
        val comment = comments.firstOrNull { it.id == commentId }
            ?: error("\u8fd9\u6761\u56de\u590d\u6682\u4e0d\u53ef\u7528")
        val replies = comments.filter { it.parentId == commentId }
        CommentPayload(comment, replies, threadTask.await().isLocked)
    }
}
