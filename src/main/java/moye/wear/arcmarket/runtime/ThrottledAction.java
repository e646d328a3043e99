/*
 * Composable content lambda that renders through NodeUtils.renderContent with its six stored
 * arguments. It always uses updateChangedFlags(196609) and ignores the int flags it receives.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThrottledAction implements Function2 {

	public final ContentPadding source;
	public final long startTime;
	public final long endTime;
	public final ViewState listener;
	public final SurfaceTransformation sink;
	public final ComposableRestartWrapper scope;

	/**
	 * The trailing int is not stored, and startTime and endTime are passed through unchanged.
	 */
	public ThrottledAction(ContentPadding contentPadding, long j, long j2, ViewState listenable, SurfaceTransformation action, ComposableRestartWrapper contentAlignment, int i) {
		this.source = contentPadding;
		this.startTime = j;
		this.endTime = j2;
		this.listener = listenable;
		this.sink = action;
		this.scope = contentAlignment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposerHandle composer = (ComposerHandle) obj;
		((Integer) obj2).intValue();
		int changed = ComposeFlags.updateChangedFlags(196609);
		NodeUtils.renderContent(
			this.source,
			this.startTime,
			this.endTime,
			this.listener,
			this.sink,
			this.scope,
			composer,
			changed
		);
		return Unit.INSTANCE;
	}
}
