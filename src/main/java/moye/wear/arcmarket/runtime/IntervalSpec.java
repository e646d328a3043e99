/*
 * A drawer step, with a shared DEFAULT built from (0, 1, 1), that takes frame argument 0 as a
 * Child and hands it to the layout state.
 */
package moye.wear.arcmarket.runtime;

public final class IntervalSpec extends CanvasDrawer {
    public static final IntervalSpec DEFAULT = new IntervalSpec(0, 1, 1);

    @Override // moye.wear.arcmarket.runtime.CanvasDrawer
    public final void applyTo(LayoutFrame layoutFrame, MeasureTarget measureTarget, PlaceSlot placeSlot, LayoutState layoutState, DensityInfo densityInfo) {
        Child child = (Child) layoutFrame.argument(0);
        // The child is passed to pendingChildren.record first, then to releasedChildren.track.
        layoutState.pendingChildren.record(child);
        layoutState.releasedChildren.track(child);
    }

    public IntervalSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
