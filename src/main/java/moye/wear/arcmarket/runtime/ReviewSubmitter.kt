package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.AppFeedbackDetail

class ReviewSubmitter {
    private val variant: Int
    private val viewModel: UpdateViewModel
    private val appId: String
    private val target: Any
    private val stateHolder: Any
    private val decisionField: AuthStateFlow<Any?>
    private val detailField: AuthStateFlow<Any?>

    constructor(
        viewModel: UpdateViewModel,
        appId: String,
        versionId: String,
        decisionField: AuthStateFlow<Any?>,
        reasonCodeField: AuthStateFlow<Any?>,
        reasonDetailField: AuthStateFlow<Any?>
    ) {
        // Instances built with this constructor always take the else branch of submit, and
        // reasonCodeField is kept in stateHolder.
        this.variant = 2
        this.viewModel = viewModel
        this.appId = appId
        this.target = versionId
        this.decisionField = decisionField
        this.stateHolder = reasonCodeField
        this.detailField = reasonDetailField
    }

    constructor(
        viewModel: UpdateViewModel,
        appId: String,
        target: Any,
        stateHolder: StateHolder4,
        decisionField: AuthStateFlow<Any?>,
        detailField: AuthStateFlow<Any?>,
        variant: Int
    ) {
        this.variant = variant
        this.viewModel = viewModel
        this.appId = appId
        this.target = target
        this.stateHolder = stateHolder
        this.decisionField = decisionField
        this.detailField = detailField
    }

    suspend fun submit() {
        when (variant) {
            0 -> {
                val detail = target as AppFeedbackDetail
                val input = decisionField.value as String
                viewModel.repository.postFeedbackReply(appId, input)
                // The input is cleared only after the post returns. If the post throws, the text
                // is kept and onComplete is not produced.
                decisionField.value = ""
                val totalReplies = detail.replies.total
                // This uses the reply total held in detail. For example, 45 gives 45 / 20 + 1 = 3,
                // and 40 also gives 3.
                val targetPage = (totalReplies / 20L + 1L).toInt()
                (detailField as FeedbackKind).updatePages(targetPage)
                ((stateHolder as StateHolder4).onComplete as ResultProducer).produce()
            }
            1 -> {
                // The producer is resolved before the request, so the finally block can always
                // signal completion, even when createDiscussion throws.
                val producer = (stateHolder as StateHolder4).onComplete as ResultProducer
                try {
                    val input = decisionField.value as String
                    val detailInput = detailField.value as String
                    val category = target as String
                    viewModel.repository.createDiscussion(appId, input, detailInput, category)
                } finally {
                    producer.produce()
                }
            }
            else -> {
                val repository = viewModel.repository
                val versionId = target as String
                val decision = decisionField.value as String
                // In this variant stateHolder holds the reason-code field passed to the first
                // constructor.
                val reasonCode = (stateHolder as AuthStateFlow<*>).value as String
                val reasonDetail = detailField.value as String
                val client = repository.apiClient
                val path = "apps/$appId/versions/$versionId/reviews"
                val body = mapOf(
                    "decision" to decision,
                    "reason_code" to reasonCode,
                    "reason_detail" to reasonDetail
                )
                // The token carries the generic response type, which a plain class reference would
                // lose to erasure.
                val type = ReviewTypeToken().type
                client.request<Any?>("POST", path, emptyMap(), body, type, true, true)
            }
        }
    }
}
