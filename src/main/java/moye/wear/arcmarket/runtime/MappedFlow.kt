package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The saved preferences read as [AppSettings]: every missing key falls back to its default. */
class MappedFlow(
    private val kind: Int,
    private val source: Flow<PreferenceStore>,
    private val owner: AppPreferences,
) : Flow<AppSettings> {
    /** Each stored state goes through [SuspendStateMachine]'s case [kind] (0 maps it to AppSettings). */
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        val toSettings = SuspendStateMachine(object : SuspendAction {
            override suspend fun invoke(obj: Any?): Any? {
                collector.emit(obj as AppSettings)
                return Unit
            }
        }, kind)
        source.collect { toSettings.invoke(it) }
    }
}
