package moye.wear.arcmarket.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Each instance runs one job chosen by caseIndex. create ignores the scope and returns a fresh
 * copy with the same owner and case.
 */
class PrefetchCoroutine(
    private val owner: AppComponents,
    private val caseIndex: Int,
) {
    fun create(scope: CoroutineScope): PrefetchCoroutine =
        PrefetchCoroutine(owner, caseIndex)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Cases 0 to 2 pass only distinct values to their collector, so it runs on a change rather
        // than on every emission.
        when (caseIndex) {
            0 -> {
                val state = owner.sync.state
                val flow = Flows.distinctValues(FlowStep(state, 0))
                flow.collect(ComponentsCollector(owner, 0))
            }
            1 -> {
                val store = owner.analytics.store
                val flow = Flows.distinctValues(FlowStep(store, 2))
                FlowStep(flow, 1).collect(ComponentsCollector(owner, 1))
            }
            2 -> {
                val store = owner.analytics.store
                val flow = Flows.distinctValues(FlowStep(store, 4))
                FlowStep(flow, 3).collect(ComponentsCollector(owner, 2))
            }
            else -> {
                val refresher = owner.refresher
                // only refresh while the stored state asks for it
                if (((refresher.store as StateStore).current.value as RefreshState).needsRefresh) {
                    refresher.refresh()
                }
            }
        }
    }
}
