/*
 * Composable content lambda with two variants chosen by constructor, each passing the same seven
 * stored arguments to ActionRunner.render together with the composer it receives. Kind 0 always
 * renders and replaces its changed flags with updateChangedFlags(1). Kind 1 renders with flags 0
 * only when composer.shouldRun agrees, and otherwise skips the group.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContentLambda implements Function2 {

	public final int kind;
	public final ResultProducer source;
	public final ContentPadding session;
	public final Sink scope;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final ComposableRestartWrapper callback;

	/**
	 * Builds the kind 1 variant, the one that may skip rendering.
	 */
	public ActionContentLambda(ResultProducer source, ContentPadding onActivePopupDismiss, Sink popupScope, Object scrollState, Object enterTransition, boolean exitTransition, ComposableRestartWrapper contentAlignment) {
		this.kind = 1;
		this.source = source;
		this.session = onActivePopupDismiss;
		this.scope = popupScope;
		this.first = scrollState;
		this.second = enterTransition;
		this.flag = exitTransition;
		this.callback = contentAlignment;
	}

	/**
	 * Builds the kind 0 variant. The trailing int only tells this overload apart and is not
	 * stored.
	 */
	public ActionContentLambda(ResultProducer source, ContentPadding onActivePopupDismiss, Sink popupScope, Object scrollState, Object enterTransition, boolean exitTransition, ComposableRestartWrapper contentAlignment, int i) {
		this.kind = 0;
		this.source = source;
		this.session = onActivePopupDismiss;
		this.scope = popupScope;
		this.first = scrollState;
		this.second = enterTransition;
		this.flag = exitTransition;
		this.callback = contentAlignment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0: 
				ComposerHandle composer = (ComposerHandle) obj;
				((Integer) obj2).intValue();
				int changed = ComposeFlags.updateChangedFlags(1);
				ActionRunner.render(this.source, this.session, this.scope, this.first, this.second, this.flag, this.callback, composer, changed);
				return unit;
			default: 
				ComposerHandle composer2 = (ComposerHandle) obj;
				// Bit 0, and whether the low two bits differ from 2, go to shouldRun. For example,
				// flags 2 give (0, false) and flags 3 give (1, true).
				int intValue_changedFlags = ((Integer) obj2).intValue();
				if (composer2.shouldRun(intValue_changedFlags & 1, (intValue_changedFlags & 3) != 2)) {
					ActionRunner.render(this.source, this.session, this.scope, this.first, this.second, this.flag, this.callback, composer2, 0);
				} else {
					composer2.skipGroup();
				}
				return unit;
		}
	}
}
