/*
 * Runs one of three layout callbacks on confirm, chosen by kind. Three untyped fields feed it, and
 * their real types depend on that kind. Kind 0 records states read during a derived-state
 * calculation. Kind 1 places one child shifted by a horizontal scroller. Other kinds place every
 * child at positions from an int array, with offsets from alignment. The four-argument constructor
 * fixes kind 2; the five-argument one accepts any kind.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class LayoutTaskRunner implements ConfirmAction {
    public final int kind;
    public final Object measurables;
    public final Object layoutDirection;
    public final Object sizes;
    public final int index;

    /**
     * In this constructor the fields are reused: measurables holds the children, layoutDirection
     * holds the policy and sizes holds the position array.
     */
    public LayoutTaskRunner(Measurable[] measurables, MeasurePolicy policy, int index, int[] crossAxisPositions) {
        this.kind = 2;
        this.measurables = measurables;
        this.layoutDirection = policy;
        this.index = index;
        this.sizes = crossAxisPositions;
    }

    @Override
    public final Object confirm(Object target) {
        Unit unit = Unit.INSTANCE;
        Object sizes = this.sizes;
        int index = this.index;
        Object layoutDirection = this.layoutDirection;

        Object measurables = this.measurables;

        switch (kind) {
            case 0: {
                MutableStateRef derived = (MutableStateRef) measurables;
                Counter tracker = (Counter) layoutDirection;
                Slots deps = (Slots) sizes;
                if (target != derived) {
                    if (target instanceof StateHolder2) {
                        // childrenSize is the tracker's value minus index, and findIndex returns a
                        // negative slot when the target has no entry yet. Example: tracker 7 and
                        // index 2 give 5; an existing entry of 3 stores min(5, 3) = 3, and no
                        // entry stores 5.
                        int childrenSize = tracker.value - index;
                        int slot = deps.findIndex(target);
                        // Keep the smallest recorded value for this dependency.
                        deps.set(Math.min(childrenSize, slot >= 0 ? deps.values[slot] : Integer.MAX_VALUE), target);
                    }
                    return unit;
                } else {
                    // A calculation that reads its own derived state reports an error and returns
                    // null instead of Unit.
                    Logger2.reportError("A derived state calculation cannot read itself");
                    return null;
                }
            }
            case 1: {
                DerivedCell cell = (DerivedCell) measurables;
                LayoutDirectionSource directionSource = (MeasureContext) layoutDirection;
                Measurable child = (Measurable) sizes;
                ScopeSpec scope = (ScopeSpec) target;
                int position = cell.position;
                ScrollerState scroller = cell.scroller;
                ValueTransform transform = cell.transform;
                // The layout result may be absent, in which case null goes to CacheRef.measure.
                // Whether the direction is Rtl is passed as a boolean, together with the child's
                // width.
                LayoutResultHolder holder = (LayoutResultHolder) cell.layoutProvider.produce();
                Measurement bounds = CacheRef.measure(scope, position, transform,
                        holder != null ? holder.result : null,
                        directionSource.getLayoutDirection() == LayoutDirection.Rtl,
                        child.width);
                // The scroller is updated with the new bounds before the child is placed.
                // Placement uses the negated, rounded scroll offset, so an offset of 12.6 places
                // the child at -13, 0.
                scroller.update(ScrollAxis.Horizontal, bounds, index, child.width);
                ScopeSpec.placeRelative(scope, child, Math.round(-scroller.offset.getFloat()), 0);
                return unit;
            }
            default: {
                Measurable[] children = (Measurable[]) measurables;
                MeasurePolicy policy = (MeasurePolicy) layoutDirection;
                int[] crossAxisPositions = (int[]) sizes;
                ScopeSpec placeScope = (ScopeSpec) target;
                int count = children.length;
                int i = 0;
                int positionIndex = 0;
                while (i < count) {
                    Measurable child = children[i];
                    int nextPositionIndex = positionIndex + 1;
                    Object parentData = child.parentData();
                    // An alignment from a Layer in the child's parent data wins; otherwise the
                    // policy's default alignment is used. Either way the alignment is given the
                    // child's height and the stored index.
                    Layer layer = parentData instanceof Layer ? (Layer) parentData : null;
                    Alignment crossAxisAlignment;
                    if (layer != null) {
                        crossAxisAlignment = layer.alignment;
                    } else {
                        crossAxisAlignment = null;
                    }
                    int crossAxisPosition;
                    if (crossAxisAlignment != null) {
                        crossAxisPosition = crossAxisAlignment.aligner.align(child.height, index);
                    } else {
                        crossAxisPosition = policy.defaultAlignment.align(child.height, index);
                    }
                    // positionIndex advances in step with i, so child i uses
                    // crossAxisPositions[i]. The array must therefore hold at least as many
                    // entries as there are children.
                    ScopeSpec.place(placeScope, child, crossAxisPositions[positionIndex], crossAxisPosition);
                    i++;
                    positionIndex = nextPositionIndex;
                }
                return unit;
            }
        }
    }

    public LayoutTaskRunner(Object measurables, Object layoutDirection, Object sizes,
                     int index, int kind) {
        this.kind = kind;
        this.measurables = measurables;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
        this.index = index;
    }
}
