package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.LegalDocument

/**
 * One class serves three bodies chosen by caseIndex: 0 dispatches an announcement popup on the
 * engine, 1 reads from the store, and 2 records acceptance of a document with its signature.
 */
class DocumentAccessLambda(
    @JvmField val owner: AppComponents,
    completion: Continuation,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2 {
    @JvmField var label = 0
    @JvmField var pendingValue: Any? = null

    /**
     * Every call builds a fresh instance through create, so label starts at 0 and p1 becomes
     * pendingValue.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation) as DocumentAccessLambda).invokeSuspend(Unit)
        1 -> (create(p1 as CoroutineScope, p2 as Continuation) as DocumentAccessLambda).invokeSuspend(Unit)
        else -> (create(p1 as LegalDocument, p2 as Continuation) as DocumentAccessLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        // Any caseIndex other than 0 or 1 is stored as 2, so out-of-range values run the document
        // branch.
        val lambda = DocumentAccessLambda(
            owner,
            completion,
            when (caseIndex) {
                0 -> 0
                1 -> 1
                else -> 2
            },
        )
        lambda.pendingValue = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val scope = pendingValue as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val dispatcher = owner.engine
                        val popup = AnnouncementPopupCoroutine(owner, scope, null, 1)
                        // The argument has already been read into a local. Clearing it drops the
                        // reference while suspended, and branch 1 never needs it.
                        pendingValue = null
                        // label is set before the call so that a later resume lands in branch 1
                        // rather than starting over.
                        label = 1
                        if (dispatcher.dispatch(popup, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Any other label means an instance was resumed without having been
                        // started through invoke.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val scope = pendingValue as CoroutineScope?
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A failure from the read ends this body with Unit and is not propagated,
                        // whether it is thrown here or delivered on resume.
                        try {
                            val store = owner.store
                            pendingValue = null
                            label = 1
                            val reader = store.delegate as StoreReader
                            outcome = reader.read(StoreRequest(reader, 1), this)
                            if (outcome == suspended) return suspended
                        } catch (ignored: Throwable) {
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                            return Unit
                        }
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val text = outcome as String?
                } catch (ignored: Throwable) {
                }
                return Unit
            }
            else -> {
                val document = pendingValue as LegalDocument?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val keys = owner.integrity
                        // The signature is computed while the document is still in hand, and both
                        // go to recordAcceptance together.
                        val signature = ResultKt.signatureOf(document)
                        pendingValue = null
                        label = 1
                        if (keys.recordAcceptance(document, signature, this) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
