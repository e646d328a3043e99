/*
 * Per-frame callback for a fling animation that, while the drag is still running, moves a position
 * by the change in the animated value. It cancels the animation when scaling alters the step, when
 * the value passes its bound or when the list reaches its end. It also nudges the list back when
 * its edge item drifts more than 20.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class FlingAnimator2 implements Consumer2 {

	public final DragController dragController;
	public final float limit;
	public final ChoiceScope position;
	public final FloatScaler decayer;
	public final FlagHolder flag;
	public final boolean reverse;
	public final float bound;
	public final VelocityState velocityState;
	public final ValueHolder errorSource;

	public FlingAnimator2(DragController dragController, float f, ChoiceScope choiceScope, FloatScaler decayer, FlagHolder flagHolder, boolean z, float f2, VelocityState velocityState, ValueHolder errorSource) {
		this.dragController = dragController;
		this.limit = f;
		this.position = choiceScope;
		this.decayer = decayer;
		this.flag = flagHolder;
		this.reverse = z;
		this.bound = f2;
		this.velocityState = velocityState;
		this.errorSource = errorSource;
	}

	@Override // moye.wear.arcmarket.runtime.Consumer2
	public final Object invoke(Object obj) {
		DragController dragController = this.dragController;
		ListScrollController listScrollController = (ListScrollController) dragController.controller;
		AnimationHandle animationHandle = (AnimationHandle) obj;
		boolean stopped = DragController.isStopped(dragController);
		FlagHolder flagHolder = this.flag;
		boolean reverse = this.reverse;
		Unit unit = Unit.INSTANCE;
		if (!stopped) {
			float f = this.limit;
			float value;
			// The animated value is clamped to limit on the side limit points to. With limit 300,
			// a value of 350 becomes 300 and 120 stays 120. With limit -300, a value of -350
			// becomes -300.
			if (f > 0.0f) {
				value = ((Number) animationHandle.value.getValue()).floatValue();
				if (!(value > f)) {
					f = value;
				}
			} else {
				value = ((Number) animationHandle.value.getValue()).floatValue();
				if (!(value < f)) {
					f = value;
				}
			}
			ChoiceScope modifierHolder = this.position;
			float f2 = f - modifierHolder.value;
			// If the scaler changes the step, the fling stops here and the flag is cleared instead
			// of the position moving.
			float scale = this.decayer.scale(f2);
			if (!DragController.isStopped(dragController) && !NullChecks.reachedBound(reverse, dragController)) {
				if (f2 != scale) {
					animationHandle.cancel();
					flagHolder.enabled = false;
					return unit;
				}
				modifierHolder.value += f2;
				float bound = this.bound;
				if (reverse) {
					if (((Number) animationHandle.value.getValue()).floatValue() > bound) {
						animationHandle.cancel();
					}
				} else if (((Number) animationHandle.value.getValue()).floatValue() < -bound) {
					animationHandle.cancel();
				}
				// Once velocityState.count is at least 2, an edge item more than 20 past the edge
				// resets scroll by 20. A missing item counts as offset 0, so nothing resets.
				int count = this.velocityState.count;
				if (reverse) {
					if (count >= 2) {
						VisibleItem item = (VisibleItem) CollectionUtils.lastOrNull(listScrollController.layoutInfo().visibleItems);
						if (0 - (item != null ? item.offset : 0) > 20) {
							ListScrollController.resetScroll(listScrollController, -20);
						}
					}
				} else if (count >= 2) {
					VisibleItem item = (VisibleItem) CollectionUtils.firstOrNull(listScrollController.layoutInfo().visibleItems);
					if ((item != null ? item.offset : 0) > 20) {
						ListScrollController.resetScroll(listScrollController, 20);
					}
				}
			}
		}
		// Reaching the bound is checked before the stop check below, so scroll is reset to 0 and
		// the animation is cancelled.
		if (NullChecks.reachedBound(reverse, dragController)) {
			ListScrollController.resetScroll(listScrollController, 0);
			flagHolder.enabled = false;
			animationHandle.cancel();
			return unit;
		}
		// A stopped drag ends the frame with a FlingException carrying the drag index and the
		// stored error info.
		if (DragController.isStopped(dragController)) {
			int index = DragController.getIndex(dragController);
			throw new FlingException(index, (ErrorInfo) this.errorSource.value);
		}
		return unit;
	}
}
