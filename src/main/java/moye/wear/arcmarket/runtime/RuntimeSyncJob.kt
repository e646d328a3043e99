/*
 * Runs one of several coroutine jobs for an UpdateViewModel, picked by resumeIndex. Most branches
 * keep suspending for as long as their polling loop, wait or flow collection lasts, and hand each
 * value to StateActionDispatcher or an action object. Branch 2 writes pendingState, which branch 5
 * combines, so the two interact when run concurrently. Branches 12 and 13 return the repository's
 * result; the rest return Unit if they finish.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.lang.reflect.Type

class RuntimeSyncJob(private val service: UpdateViewModel) {

    /**
     * An index outside 0..13 falls to the else branch, which calls unreadState without waiting.
     */
    suspend fun run(resumeIndex: Int): Any? {
        when (resumeIndex) {
            0 -> {
                // The loop ends only through cancellation, which surfaces at delay, so each status
                // check is followed by a 15-second pause.
                while (true) {
                    service.repository.checkAiSearchStatus()
                    delay(15000L)
                }
            }
            1 -> {
                service.container.unreadState.invoke()
                // Keeps the job active after the single unreadState call until its scope is
                // cancelled.
                awaitCancellation()
            }
            2 -> {
                // Let two frames pass before checking permissions.
                withFrameNanos(SwitchTransform(15))
                withFrameNanos(SwitchTransform(15))
                service.checkPermissions()
                // Incrementing before publishing gives pendingState a larger value than
                // lastUpdateTime held before, which re-triggers the combine in branch 5.
                service.lastUpdateTime += 1L
                service.pendingState.value = service.lastUpdateTime
                service.repository.bumpReadCounter()
                try {
                    awaitCancellation()
                } catch (e: Throwable) {
                    // Clear the pending state once the job is cancelled.
                    service.pendingState.value = null
                    throw e
                }
            }
            3 -> {
                // A plain collect handles emissions in order, so a slow handler delays later
                // values instead of being cancelled.
                service.sessionFlow.collect(StateActionDispatcher(service, 0))
            }
            4 -> {
                // combine waits until both sources have emitted once; distinctUntilChanged stops
                // repeated equal values from producing a new combined value.
                combine(
                    FlowAdapter(service.sessionState, 5).distinctUntilChanged(),
                    FlowAdapter(service.mainFlow, 6).distinctUntilChanged(),
                    PairTransform(3, null),
                ).collect(StateActionDispatcher(service, 1))
            }
            5 -> {
                // collectLatest cancels a running UpdateAction when any of the four inputs
                // changes; pendingState enters without distinctUntilChanged.
                combine(
                    FlowAdapter(service.sessionState, 7).distinctUntilChanged(),
                    FlowAdapter(service.detailFlow, 8).distinctUntilChanged(),
                    FlowAdapter(service.mainFlow, 9).distinctUntilChanged(),
                    service.pendingState,
                    UpdateTransform(5, null),
                ).collectLatest(UpdateAction(service, null, 0))
            }
            6 -> {
                // Created once, outside collectLatest, so every StatusAction call shares this
                // holder, including calls that replace cancelled ones.
                val holder = ValueHolder()
                combine(
                    FlowAdapter(service.sessionState, 10).distinctUntilChanged(),
                    FlowAdapter(service.optionFlow, 11).distinctUntilChanged(),
                    service.repository.statusFlow,
                    FlowAdapter(service.mainFlow, 12).distinctUntilChanged(),
                    StatusTransform(5, null),
                ).collectLatest(StatusAction(holder, service, null, 6))
            }
            7 -> {
                EventBus.events.collect(StateActionDispatcher(service, 2))
            }
            8 -> {
                service.repository.eventFlow.collect(StateActionDispatcher(service, 3))
            }
            9 -> {
                FlowAdapter(service.mainFlow, 13).distinctUntilChanged()
                    .collect(StateActionDispatcher(service, 4))
            }
            10 -> {
                FlowAdapter(service.optionFlow, 14).distinctUntilChanged()
                    .combine(
                        FlowAdapter(service.mainFlow, 15).distinctUntilChanged(),
                        OptionTransform(3, null),
                    )
                    .collectLatest(OptionAction(service, null))
            }
            11 -> {
                // distinctUntilChanged compares FlowWrapper's output, not the raw detailFlow
                // values.
                FlowWrapper(0, FlowAdapter(service.detailFlow, 16)).distinctUntilChanged()
                    .collect(StateActionDispatcher(service, 5))
            }
            12 -> {
                return service.repository.load()
            }
            13 -> {
                // The Type from BannersTypeToken is passed to request alongside a GET on banners
                // with an empty map.
                val type: Type = BannersTypeToken().type
                return service.repository.api.request("GET", "banners", emptyMap(), null, type, false, false)
            }
            else -> {
                service.container.unreadState.invoke()
            }
        }
        return Unit
    }
}
