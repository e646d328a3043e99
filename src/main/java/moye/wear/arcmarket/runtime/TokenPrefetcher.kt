package moye.wear.arcmarket.runtime

class TokenPrefetcher(
    @JvmField val session: FlowController,
    @JvmField val params: Screen.User,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), OneArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * Each call builds a fresh instance with label 0.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as CoroutineContinuation
        return TokenPrefetcher(session, params, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = session.repository
                val userId = params.userId
                label = 1
                // Refreshes this user's data with the flag set to true. The outcome itself is not
                // used; only a failure matters, and it surfaces on resume.
                val outcome = repository.refresh(userId, true, this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                FailureHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
