package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [source] through a [ForwardingCollector] wrapping the downstream collector; [type] selects
 * the collector's mode.
 */
internal class WrappedFlow(
    private val source: SourceFlow,
    val type: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only 0 is special; every other type value uses mode 27.
        when (type) {
            0 -> source.collect(ForwardingCollector(collector, 20))
            else -> source.collect(ForwardingCollector(collector, 27))
        }
    }
}
