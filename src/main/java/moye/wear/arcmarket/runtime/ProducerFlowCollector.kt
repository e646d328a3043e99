/*
 * Each emitted value is wrapped with bufferSize in a CallbackPayload, sent to producer, then
 * followed by a yield.
 */
package moye.wear.arcmarket.runtime

class ProducerFlowCollector(
    @JvmField val producer: ArcRepository,
    @JvmField val bufferSize: Int,
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        val cn = CallbackPayload(bufferSize, value)
        producer.send(cn)
        kotlinx.coroutines.yield()
    }
}
