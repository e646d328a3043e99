package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moye.wear.arcmarket.data.model.LegalDocument

/**
 * One class serves three bodies chosen by caseIndex: 0 runs a background refresh for each refresh
 * request, 1 reads from the store, and 2 records acceptance of a document with its signature.
 */
class DocumentAccessLambda(
    @JvmField val owner: AppComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /**
     * p1 is the scope the body was launched in for cases 0 and 1, and the document for case 2.
     */
    override suspend fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as CoroutineScope
                // Each request runs one refresh in the scope while sync is enabled, joined before
                // the next request is taken (the body of AnnouncementPopupCoroutine's kind 1).
                owner.refreshState.requests.collect { force ->
                    if (owner.apiClient.syncEnabled) {
                        val job = scope.launch { owner.refresh(force) }
                        // The job is stored before the join, so it can be reached while the
                        // refresh is still running.
                        owner.job = job
                        job.join()
                    }
                }
            }
            1 -> {
                // A failure from the read ends this body with Unit and is not propagated.
                try {
                    val store = PreferenceStoreHolder.of(owner.preferences.context)
                    store.delegate.data().first()
                } catch (ignored: Throwable) {
                }
            }
            else -> {
                val document = p1 as LegalDocument
                // The signature is computed while the document is still in hand, and both go to
                // the preferences together.
                val signature = consentKey(document)
                owner.preferences.saveAgreementAcceptance(document, signature)
            }
        }
    }
}
