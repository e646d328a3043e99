/*
 * Runs one of four refresh jobs against the shared owner, chosen by caseIndex. Cases 0 to 2
 * suspend while collecting one field of a state flow, and distinctUntilChanged stops equal values
 * in a row from firing twice. Any other index makes one check and returns. create copies the job
 * with the same owner and case, and invoke ignores its argument.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class PrefetchCoroutine(
    private val owner: AppComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /**
     * The scope is not used; the copy carries only owner and caseIndex.
     */
    fun create(scope: CoroutineScope): PrefetchCoroutine =
        PrefetchCoroutine(owner, null, caseIndex)

    override suspend operator fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                val state = owner.sync.state
                // A refresh fires on the first true and after that only when the value turns true
                // again after a false.
                val flow = state.map { it.readyForTransactions }.distinctUntilChanged()
                // Once every required consent is recorded, the signed-in data is loaded again.
                flow.collect { ready -> if (ready) owner.requestRefresh(false) }
            }
            1 -> {
                val store = owner.versionChecker.refreshStateFlow
                val flow = store.map { it.legal }.distinctUntilChanged()
                // The first value is the current one; only later realtime changes reload.
                flow.drop(1).collect { owner.agreementSync.refresh() }
            }
            2 -> {
                val store = owner.versionChecker.refreshStateFlow
                val flow = store.map { it.patches }.distinctUntilChanged()
                flow.drop(1).collect { owner.fileHashVerifier.refresh() }
            }
            else -> {
                val refresher = owner.fileHashVerifier
                // only refresh while the stored state asks for it
                if (refresher.requiredPatchFlow.value.required != null) {
                    refresher.refresh()
                }
            }
        }
    }
}
