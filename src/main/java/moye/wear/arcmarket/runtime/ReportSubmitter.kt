package moye.wear.arcmarket.runtime

/** Sends a report: the target (its type and id), the chosen reason code and the user's description. */
class ReportSubmitter(
    private val viewModel: UpdateViewModel,
    private val targetType: Int,
    private val targetId: String,
    private val reason: Callback<*>,
    private val description: Callback<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val body = mapOf(
            "target_type" to targetType,
            "target_id" to targetId,
            "reason" to reason.value as String,
            "description" to (description.value as String).trim(),
        )
        viewModel.repository.apiClient.request<Any?>("POST", "reports", emptyMap(), body, Any::class.java, true, true)
    }
}
