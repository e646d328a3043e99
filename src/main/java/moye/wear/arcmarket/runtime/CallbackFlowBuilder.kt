/*
 * Runs a producer block as a channel flow and fails if the block returns while its scope can still
 * send.
 */
package moye.wear.arcmarket.runtime

internal class CallbackFlowBuilder<T>(
	private val block: suspend ProducerScope<T>.() -> Unit,
	context: CoroutineContext,
	capacity: Int,
	onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
	override suspend fun collectTo(scope: ProducerScope<T>) {
		super.collectTo(scope)
		// An open scope means the block returned without waiting for close.
		if (!scope.isClosedForSend) {
			throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
		}
	}

	/**
	 * Copies keep the block, so fused variants still run this check.
	 */
	protected override fun create(
		context: CoroutineContext,
		capacity: Int,
		onBufferOverflow: BufferOverflow,
	): ChannelFlow<T> = CallbackFlowBuilder(
		block = block,
		context = context,
		capacity = capacity,
		onBufferOverflow = onBufferOverflow
	)
}
