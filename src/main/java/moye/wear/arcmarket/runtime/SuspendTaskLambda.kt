/*
 * Two suspending observers that do not return on their own, since collecting a snapshotFlow lasts
 * until cancellation.
 */
package moye.wear.arcmarket.runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SuspendTaskLambda {
	suspend fun variantA(scope: CoroutineScope, sink: Sink, threshold: Float, anchorState: ScrollAnchorState, flow: FlowController, expanded: Callback, pending: Callback, scheduler: Scheduler) {
		// Launched in scope rather than awaited, so the pending collection below starts at once.
		scope.launch {
			sink.collect {
				anchorState.reindex(it.keys)
				if (flow.offset > threshold) expanded(false)
			}
		}

		// collectLatest cancels an earlier scheduler call when pending changes again.
		snapshotFlow { pending.value }.collectLatest {
			if (it == true) scheduler.earlier(anchorState.firstVisibleItem, flow)
		}
	}
	
	suspend fun variantB(scope: CoroutineScope, source: PixelSource, threshold: Float, first: FlagHolder, second: FlagHolder, flowA: FlowController, flowB: FlowController, warning: Callback) {
		// snapshotFlow emits only when the comparison changes, so the flags, the settling and the
		// warning run once at the start and then once per crossing of threshold.
		snapshotFlow { source.value < threshold }.collectLatest { below ->
			first.enabled = below
			second.enabled = below
			scope.launch {
				flowA.settle()
				flowB.settle()
			}
			warning(below)
		}
	}
}
