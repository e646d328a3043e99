/*
 * Measure policy that, in mode 0, measures each child with the incoming constraints and sizes the
 * layout to the widest and tallest child, clamped to those constraints. Any other mode throws.
 * Special cases for zero or one child avoid allocating the list.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child with the incoming constraints and sizes the layout to the largest child; any other
 * mode than 0 fails.
 */
public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared mode-0 instance, whose message is passed to the base class.
     */
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public IntrinsicMeasurePolicy(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(DensityScope measureScope, List measurables, long constraints) {
        switch (mode) {
            case 0:
                // The inner switch returns in every case, so mode 0 never falls through to the
                // failing branch.
                switch (measurables.size()) {
                    case 0:
                        // With no children the layout takes the minimum width and height of
                        // the constraints.
                        return measureScope.layout(ConstraintHelper.constrainWidth(0, constraints), ConstraintHelper.constrainHeight(0, constraints), EmptyMap.INSTANCE, new ByteArrayHelper((byte) 0, 22));
                    case 1:
                        // With one child, the layout takes that child's size clamped by the
                        // constraints and places only that child.
                        Measurable placeable = ((IntrinsicMeasurable) measurables.get(0)).measure(constraints);
                        return measureScope.layout(ConstraintHelper.constrainWidth(placeable.width, constraints), ConstraintHelper.constrainHeight(placeable.height, constraints), EmptyMap.INSTANCE, new SingleMeasureLambda(placeable, 12));
                    default:
                        ArrayList arrayList = new ArrayList(measurables.size());
                        int size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int index = 0; index < size; index++) {
                            Measurable measurable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
                            // The width and height maxima can come from different children;
                            // children of 40x10 and 20x30, for example, give a 40x30 layout before
                            // clamping.
                            maxWidth = Math.max(measurable.width, maxWidth);
                            maxHeight = Math.max(measurable.height, maxHeight);
                            arrayList.add(measurable);
                        }
                        return measureScope.layout(ConstraintHelper.constrainWidth(maxWidth, constraints), ConstraintHelper.constrainHeight(maxHeight, constraints), EmptyMap.INSTANCE, new MeasureLambda(3, arrayList));
                }
            default:
                // Only mode 0 defines measurement, so any other mode fails on the first call to
                // measure.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
