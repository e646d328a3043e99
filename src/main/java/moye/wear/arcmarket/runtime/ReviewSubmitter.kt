/*
 * Sends one of three kinds of user input to the repository as a suspendable action, picked by
 * variant: 0 posts a reply to a feedback thread and moves to the page that will hold it, 1 creates
 * a discussion, and any other value POSTs a version review with decision, reason code and reason
 * detail. The constructors fill shared fields whose meaning depends on variant, so submit casts
 * target, stateHolder and the two Callback fields to the types each branch expects. Invoking the
 * object runs submit in the caller's coroutine.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import moye.wear.arcmarket.data.model.AppFeedbackDetail

@Suppress("UNCHECKED_CAST")
class ReviewSubmitter : suspend () -> Unit {
    /**
     * Chooses the branch in submit; the six-argument constructor fixes it at 2, so that form
     * always sends a review.
     */
    private val variant: Int
    private val viewModel: UpdateViewModel
    private val appId: String
    private val target: Any?
    private val stateHolder: Any
    private val decisionField: Callback<Any?>
    private val detailField: Callback<Any?>

    constructor(
        viewModel: UpdateViewModel,
        appId: String,
        versionId: String,
        decisionField: Callback<*>,
        reasonCodeField: Callback<*>,
        reasonDetailField: Callback<*>
    ) {
        this.variant = 2
        this.viewModel = viewModel
        this.appId = appId
        this.target = versionId
        this.decisionField = decisionField as Callback<Any?>
        // For reviews the reason-code Callback is kept in stateHolder, and the review branch casts
        // it back to Callback to read it.
        this.stateHolder = reasonCodeField
        this.detailField = reasonDetailField as Callback<Any?>
    }

    constructor(
        viewModel: UpdateViewModel,
        appId: String,
        target: Any?,
        stateHolder: StateHolder4,
        decisionField: Callback<*>,
        detailField: Callback<*>,
        variant: Int
    ) {
        this.variant = variant
        this.viewModel = viewModel
        this.appId = appId
        this.target = target
        this.stateHolder = stateHolder
        this.decisionField = decisionField as Callback<Any?>
        this.detailField = detailField as Callback<Any?>
    }

    /** The forms the screens build; the completion is not kept, as submit runs in its caller's coroutine. */
    constructor(
        viewModel: UpdateViewModel, appId: String, versionId: String, decisionField: Callback<*>,
        reasonCodeField: Callback<*>, reasonDetailField: Callback<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, appId, versionId, decisionField, reasonCodeField, reasonDetailField)

    constructor(
        viewModel: UpdateViewModel, appId: String, target: Any?, stateHolder: StateHolder4, decisionField: Callback<*>,
        detailField: Callback<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int,
    ) : this(viewModel, appId, target, stateHolder, decisionField, detailField, variant)

    override suspend fun invoke() = submit()

    suspend fun submit() {
        when (variant) {
            0 -> {
                val detail = target as AppFeedbackDetail
                val input = decisionField.value as String
                viewModel.repository.postFeedbackReply(appId, input)
                // The input is cleared only after the post returns; if the post throws, the text
                // stays and none of the steps below run.
                decisionField.value = ""
                val totalReplies = detail.replies.total
                // Integer division picks the page after the last full block of 20 replies: a total
                // of 45 gives 45 / 20 + 1 = 3, and a total of 40 also gives 3.
                val targetPage = (totalReplies / 20L + 1L).toInt()
                (detailField as FeedbackKind).updatePages(targetPage)
                ((stateHolder as StateHolder4).onComplete as ResultProducer).produce()
            }
            1 -> {
                val producer = (stateHolder as StateHolder4).onComplete as ResultProducer
                try {
                    val input = decisionField.value as String
                    val detailInput = detailField.value as String
                    val category = target as String?
                    viewModel.repository.createDiscussion(appId, input, detailInput, category)
                } finally {
                    // This runs whether createDiscussion succeeds or throws, so the completion
                    // producer fires in both cases.
                    producer.produce()
                }
            }
            else -> {
                val repository = viewModel.repository
                val versionId = target as String
                val decision = decisionField.value as String
                val reasonCode = (stateHolder as Callback<*>).value as String
                val reasonDetail = detailField.value as String
                val client = repository.apiClient
                val path = "apps/$appId/versions/$versionId/reviews"
                val body = mapOf(
                    "decision" to decision,
                    "reason_code" to reasonCode,
                    "reason_detail" to reasonDetail
                )
                val type = ReviewTypeToken().type
                client.request<Any?>("POST", path, emptyMap(), body, type, true, true)
            }
        }
    }
}
