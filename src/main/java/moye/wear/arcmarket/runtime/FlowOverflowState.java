/*
 * Has no state of its own: every instance equals every other and hashes to the same constant, and
 * toString reports a fixed clip type with zero thresholds. applyOverflow measures up to two items
 * against the horizontal form of the constraints.
 */
package moye.wear.arcmarket.runtime;

public final class FlowOverflowState {
    public final void applyOverflow(MeasurableItem first, MeasurableItem second, long constraints) {
        long orientedConstraints = ConstraintOps.toOrientation(constraints, AxisOrientation.Horizontal);
        if (first != null) {
            // Each item's main size is its largest under the max-main constraint, and its cross
            // size is the smallest that fits that main size.
            int mainSize = first.maxMainSize(ConstraintValues.maxMain(orientedConstraints));
            new IntSizeValue(IntSizeValue.pack(mainSize, first.minCrossSize(mainSize)));
        }
        if (second != null) {
            int secondMainSize = second.maxMainSize(ConstraintValues.maxMain(orientedConstraints));
            new IntSizeValue(IntSizeValue.pack(secondMainSize, second.minCrossSize(secondMainSize)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowOverflowState) && FlowOverflowType.Clip == FlowOverflowType.Clip;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + IntHashHelper.hashStep(0, FlowOverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowOverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
